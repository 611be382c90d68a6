/*
 * Holds a free-course listing alongside BaseInfo's status fields, which the overrides read and
 * write directly. Its DataBean keeps freeCourseList, typed to FreeCourseListBean, next to
 * vipCourseList, which is a plain Object.
 */
package com.elnemex.online.net.bean;

import java.util.List;

public class FreeBen extends BaseInfo {
    private DataBean data;

    @Override
    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {
        /**
         * Typed Object, so it holds whatever the setter received; callers must check its runtime
         * type before use.
         */
        private Object vipCourseList;
        private List<FreeCourseListBean> freeCourseList;

        public Object getVipCourseList() {
            return vipCourseList;
        }

        public List<FreeCourseListBean> getFreeCourseList() {
            return freeCourseList;
        }

        public void setVipCourseList(Object vipCourseList) {
            this.vipCourseList = vipCourseList;
        }

        public void setFreeCourseList(List<FreeCourseListBean> freeCourseList) {
            this.freeCourseList = freeCourseList;
        }

        /**
         * Adds no members to BaseCourseBen; it only gives the list entries a type of their own.
         */
        public static class FreeCourseListBean extends BaseCourseBen {
        }
    }
}
