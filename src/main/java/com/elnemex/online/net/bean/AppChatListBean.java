/*
 * Response wrapper extending BaseInfo whose data field holds a list of AppChatData entries.
 */
package com.elnemex.online.net.bean;

import java.util.List;

public class AppChatListBean extends BaseInfo{

	private List<AppChatData> data;

	public List<AppChatData> getData() {
		return data;
	}

	public void setData(List<AppChatData> data) {
		this.data = data;
	}
}
