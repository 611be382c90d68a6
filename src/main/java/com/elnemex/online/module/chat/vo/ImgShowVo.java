/*
 * Public-field holder that groups a string list, an int index and a list of RolloutInfo entries.
 */
package com.elnemex.online.module.chat.vo;

import com.zalvelix.ft_img.model.RolloutInfo;

import java.util.ArrayList;
import java.util.List;

public class ImgShowVo {
    public List<String> list;
    public int index;
    public ArrayList<RolloutInfo> arrayList;
}
