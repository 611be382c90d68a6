/*
 * Holds five int values and one long value, which callers set by field name through two setters,
 * and renders all six as text.
 */
package org.webrtc.alirtcInterface;

public class AliPusherCallbackData {
        public int param1;
        public int param2;
        public int param3;
        public int param4;
        public int param5;
        public long param6;

        /**
         * Matches the name exactly against param1 through param5; any other name, including param6
         * or null, leaves every field unchanged.
         */
        public void setIntValue(String name, int value) {
            if ("param1".equals(name)) {
                this.param1 = value;
            } else if ("param2".equals(name)) {
                this.param2 = value;
            } else if ("param3".equals(name)) {
                this.param3 = value;
            } else if ("param4".equals(name)) {
                this.param4 = value;
            } else if ("param5".equals(name)) {
                this.param5 = value;
            }
        }

        /**
         * Only param6 is a long, so it is the one name this setter accepts.
         */
        public void setLongValue(String name, long value) {
            if ("param6".equals(name)) {
                this.param6 = value;
            }
        }

        @Override
        public String toString() {
            // Fields never set print as 0.
            return "AliPusherCallbackData{" +
                    "param1=" + param1 +
                    ", param2=" + param2 +
                    ", param3=" + param3 +
                    ", param4=" + param4 +
                    ", param5=" + param5 +
                    ", param6=" + param6 +
                    '}';
        }
    }
