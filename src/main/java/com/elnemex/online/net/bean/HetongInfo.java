/*
 * Carries six text values for one entry, all set at once by the constructor and afterwards open
 * both through the public fields and through matching getters and setters. No value is parsed or
 * checked, so the two time fields stay as whatever strings the caller passed.
 */
package com.elnemex.online.net.bean;

public class HetongInfo {

        public String course_image_url;
        public String title;
        public String state;
        public String starttime;
        public String endtime;
        public String qianshu;

        /**
         * Arguments are taken in the same order as the fields are declared; swapping two arguments
         * still compiles because all six share the String type, so callers must keep the order
         * themselves.
         */
        public HetongInfo(String course_image_url, String title, String state, String starttime, String endtime, String qianshu) {
                this.course_image_url = course_image_url;
                this.title = title;
                this.state = state;
                this.starttime = starttime;
                this.endtime = endtime;
                this.qianshu = qianshu;
        }

        public String getCourse_image_url() {
                return course_image_url;
        }

        public String getEndtime() {
                return endtime;
        }

        public String getQianshu() {
                return qianshu;
        }

        public String getStarttime() {
                return starttime;
        }

        public String getState() {
                return state;
        }

        public String getTitle() {
                return title;
        }

        public void setCourse_image_url(String course_image_url) {
                this.course_image_url = course_image_url;
        }

        public void setEndtime(String endtime) {
                this.endtime = endtime;
        }

        public void setQianshu(String qianshu) {
                this.qianshu = qianshu;
        }

        public void setStarttime(String starttime) {
                this.starttime = starttime;
        }

        public void setState(String state) {
                this.state = state;
        }

        public void setTitle(String title) {
                this.title = title;
        }
}
