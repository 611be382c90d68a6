package com.elnemex.online.module.base.model;

import com.google.gson.Gson;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.eventbus.AppHighestEvent;
import com.elnemex.online.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class CheckModel<T> {
	
	/**
	 * 检查 网络接口状态 并对部分异常进行提示
	 */
	private boolean inspectCode(BaseInfo info) {
		// Only code 200 counts as success. Codes 50008 and 800 are posted as app-wide events
		// without a toast. Any other code shows the server message, or a fixed retry hint when
		// there is none.
		boolean result = false;
		switch (info.getCode()){
			case 200:
				result = true;
				break;
			
			case 50008:
				EventBus.getDefault().post(AppHighestEvent.create50008("Checkmodle - 接口令牌验证失败需要用户退出"));
				break;
			
			case 800:
				EventBus.getDefault().post(AppHighestEvent.create800());
				break;
			
			default:
				if (info != null && info.getMsg() != null) {
					ToastUtil.show(info.getMsg());
				} else {
					ToastUtil.show("网络链接错误，请重试");
				}
				break;
		}
		return result;
	}
	
	/**
	 * Returns "" for a null throwable and a fixed network hint for host-resolution failures.
	 * Otherwise it returns the raw message, which may itself be null.
	 */
	protected String checkError(Throwable e) {
		
		String error = "";
		
		if (e == null) {
			return error;
		}
		
		String errorStr = e.getMessage();
		
		if (errorStr != null && errorStr.contains("Unable to resolve host")) {
			return "当前无法连接到网络，请检查您的网络环境";
		}
		
		return errorStr;
	}
	
	/**
	 * 实现 网络接口 错误提示
	 */
	protected boolean checkOk(Response<T> response) {
		// A null body() falls through to errorBody(). If body() cannot be cast to BaseInfo, the exception is swallowed
		// and errorBody() is tried instead.
		try {
			if (response.body() != null) {
				BaseInfo info = (BaseInfo) response.body();
				if (info != null) {
					return inspectCode(info);
				}
			}
		} catch (Exception e) {
			// 无法按 BaseInfo 处理时改为解析错误体
		}

		// errorBody() is read as JSON into BaseInfo. Any read or parse failure yields false.
		try {
			if (response.errorBody() == null) {
				return false;
			}
			String json = response.errorBody().string();
			BaseInfo info = new Gson().fromJson(json, BaseInfo.class);
			if (info != null) {
				return inspectCode(info);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}
}
