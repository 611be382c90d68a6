package com.zalvelix.ft_customview.icon.call;

/**
 * Result codes matching those CallerIdUpView sends to OnClick.
 */
public interface ICallerInter {
    //倒计时超时
    int TIMEOUT = -1;

    //接听
    int OK = 0;
    //拒绝
    int ON = 1;
}
