/*
 * Groups six String constants inside a nested annotation type, and each constant's value is the
 * same as its own name.
 */
package com.elnemex.online.net.bean.liveData;

public interface ILiveState {


    public @interface list {
        String HEADER = "HEADER";
        String OTHER = "OTHER";
        String HISTORY = "HISTORY";
        String UPDATA = "UPDATA";
        String NEW_MSG = "NEW_MSG";
        String RECALL = "RECALL";
    }
}
