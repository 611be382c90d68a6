/*
 * Holds one chat line: sender name, avatar pic, the message bean and an isleft flag. The same data
 * is reachable through the public fields and through the getters and setters, where getTxt and
 * setTxt read and write msg. Note the constructor takes pic before name.
 */
package com.elnemex.online.net.bean;

public class ChatInfo {
	public String name;
	public String pic;
	public boolean isleft;
	public ReceiverInternal.MessageBean msg;

	/**
	 * The argument order is pic, name, msg, isleft, which differs from the field order, so
	 * arguments are easy to swap.
	 */
	public ChatInfo(String pic, String name, ReceiverInternal.MessageBean msg, boolean isleft) {
		this.pic = pic;
		this.name = name;
		this.msg = msg;
		this.isleft = isleft;
	}

	public String getName() {
		return this.name;
	}

	public String getPic() {
		return this.pic;
	}

	/**
	 * Despite its name, this returns the whole MessageBean, not a string.
	 */
	public ReceiverInternal.MessageBean getTxt() {
		return this.msg;
	}

	public boolean isIsleft() {
		return this.isleft;
	}

	public void setIsleft(boolean islef) {
		this.isleft = islef;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setTxt(ReceiverInternal.MessageBean txt) {
		this.msg = txt;
	}

}
