/*
 * Callback receiving the integer state that b forwards to its listener.
 */
package com.huawei.multimedia.alivc.audiokit.interfaces;

public interface e_2
{
	public abstract void b(int status);
}
