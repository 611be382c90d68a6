/*
 * Adds nothing to BaseInfo; it carries only inherited fields.
 */
package com.elnemex.online.bean;

import com.elnemex.online.net.bean.BaseInfo;
public class JieBanChengGong extends BaseInfo {


}
