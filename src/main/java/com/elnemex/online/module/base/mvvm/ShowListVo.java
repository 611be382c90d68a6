/*
 * Holds one list screen's items with its tip text, end flag and state, starting in loading.
 */
package com.elnemex.online.module.base.mvvm;

import java.util.ArrayList;
import java.util.List;

public class ShowListVo<T> {
    public List<T> list = new ArrayList<>();
    public String tips = "加载中，请稍后...";
    public boolean noMore = false;
    public String state = "loading";



}
