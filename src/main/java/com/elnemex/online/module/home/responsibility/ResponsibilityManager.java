/*
 * Lazily created singleton that holds one ordered list of chain links. Its Builder fills and wires
 * the list, and execute() starts a request at the head.
 */
package com.elnemex.online.module.home.responsibility;

import java.util.ArrayList;
import java.util.List;

public class ResponsibilityManager {
    public static ResponsibilityManager instance;
    private List<AbstractResponsibility> list = new ArrayList<>();

    /**
     * Double-checked locking creates the single instance on the first call and returns the same
     * one afterwards.
     */
    public static ResponsibilityManager getInstance() {
        if (instance == null) {
            // 同步锁
            synchronized (ResponsibilityManager.class) {
                if (instance == null) {
                    instance = new ResponsibilityManager();
                }
            }
        }
        return instance;
    }

    public ResponsibilityManager.Builder create() {
        return new ResponsibilityManager.Builder();
    }

    /**
     * Starts the chain at the first added link; with no links, nothing happens.
     */
    public void execute(ResponsibilityVo responsibilityVo) {
        if (list != null && !list.isEmpty()) {
            list.get(0).handlerRequest(responsibilityVo);
        }
    }

    /**
     * Inner class that writes into the manager's one shared list, so starting a new Builder
     * discards the previously built chain.
     */
    public class Builder {
        protected Builder() {
            list.clear();
        }

        public ResponsibilityManager.Builder add(AbstractResponsibility abstractResponsibility) {
            list.add(abstractResponsibility);
            return this;
        }

        /**
         * Links each entry to the one after it. For example, links A, B, C give A->B and B->C, and
         * C is left untouched as the tail.
         */
        public ResponsibilityManager binding() {
            if (list == null || list.isEmpty()) {
                return instance;
            }
            for (int i = 0; i < list.size(); i++) {
                if ((i + 1) < list.size()) {
                    list.get(i).setNextResponsibility(list.get(i + 1));
                }
            }
            return instance;
        }
    }
}
