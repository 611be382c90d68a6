package com.elnemex.online.bean;

/**
 * Declares nothing of its own and carries only what Baseinfo provides.
 */
public class ZhuXiaoResposeBean extends Baseinfo {
}
