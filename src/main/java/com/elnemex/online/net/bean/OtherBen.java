/*
 * Holds a DataBean with two course lists, one typed FreeCourseListBean and one VipCourseListBean.
 * It also reads and writes the code, message and success values through overrides of BaseInfo's
 * accessors. The two element types add nothing to BaseCourseBen, so they differ only in type and
 * each list keeps its own element class.
 */
package com.elnemex.online.net.bean;

import java.util.List;

public class OtherBen extends BaseInfo {

    /**
     * data : {"freeCourseList":[{"catalogName":"string","coursePurchaseNumber":0,"coursePrice":0,"describle":"string","headPortrait":"string","hotIcon":0,"marketPrice":0,"id":1,"courseTeacher":"string","terminalConfig":1,"courseName":"string","phone":"string","hasFreeCourse":1}],"vipCourseList":[{"catalogName":"string","coursePurchaseNumber":0,"coursePrice":0,"describle":"string","headPortrait":"string","hotIcon":0,"marketPrice":0,"id":1,"courseTeacher":"string","terminalConfig":1,"courseName":"string","phone":"string","hasFreeCourse":1}]}
     */
    private DataBean data;

    /**
     * These overrides read and write the inherited code, msg and success fields directly, so those
     * fields must be visible to this class in BaseInfo. Each behaves as a plain getter or setter.
     */
    @Override
    public int getCode() {
        return code;
    }

    /**
     * Returns the stored reference, so changes made through it show up in this object.
     */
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

    /**
     * freeCourseList and vipCourseList are null until set, and either may be set while the other
     * stays null.
     */
    public static class DataBean {
        private List<FreeCourseListBean> freeCourseList;
        private List<VipCourseListBean> vipCourseList;

        public List<FreeCourseListBean> getFreeCourseList() {
            return freeCourseList;
        }

        public void setFreeCourseList(List<FreeCourseListBean> freeCourseList) {
            this.freeCourseList = freeCourseList;
        }

        public List<VipCourseListBean> getVipCourseList() {
            return vipCourseList;
        }

        public void setVipCourseList(List<VipCourseListBean> vipCourseList) {
            this.vipCourseList = vipCourseList;
        }

        /**
         * catalogName : string
         * coursePurchaseNumber : 0
         * coursePrice : 0
         * describle : string
         * headPortrait : string
         * hotIcon : 0
         * marketPrice : 0
         * id : 1
         * courseTeacher : string
         * terminalConfig : 1
         * courseName : string
         * phone : string
         * hasFreeCourse : 1
         */

        public static class VipCourseListBean extends BaseCourseBen {

        }

        /**
         * catalogName : string
         * coursePurchaseNumber : 0
         * coursePrice : 0
         * describle : string
         * headPortrait : string
         * hotIcon : 0
         * marketPrice : 0
         * id : 1
         * courseTeacher : string
         * terminalConfig : 1
         * courseName : string
         * phone : string
         * hasFreeCourse : 1
         */

        public static class FreeCourseListBean extends BaseCourseBen {


        }
    }

}
