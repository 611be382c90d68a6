/*
 * Builds the JSON body that sends a chosen set of circles, each with its id, name and sort
 * position, under the key chooseDTOList.
 */
package com.elnemex.online.net.strategy.api.vo.circle;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CircleSelectRequestBodyVo {
    @SerializedName("chooseDTOList")
    private List<CircleBodyDataVo> mChooseDTOList;

    /**
     * Creates the list on first call and returns that same instance, so callers fill the body by
     * adding to the result. If this is never called, the field stays null.
     */
    public List<CircleBodyDataVo> getChooseDTOList() {
        if (mChooseDTOList == null) {
            mChooseDTOList = new ArrayList<>();
        }
        return mChooseDTOList;
    }

    public static class CircleBodyDataVo{
        //圈子id
        @SerializedName("circleId")
        private int mCircleId;
        //圈子名
        @SerializedName("circleName")
        private String mCircleName;
        //圈子排序
        @SerializedName("sort")
        private int mSort;

        public CircleBodyDataVo(int circleId, String circleName,int sort){
            this.mCircleId=circleId;
            this.mCircleName=circleName;
            this.mSort =sort;
        }
    }
}
