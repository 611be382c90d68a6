/*
 * Holds one shared instance that creates an audio engine client for type 1, checks that the engine
 * package is installed, binds and unbinds its services by class name, and passes state codes to
 * one stored e_2 listener. Each operation locks its own static object, so they do not block one
 * another.
 */
package com.huawei.multimedia.alivc.audiokit.interfaces;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class b
{
	private static b f;

	private e_2 a = null;

	/**
	 * Creates the instance lazily under lock c, so concurrent first calls still share one object.
	 */
	protected static b b()
	{
		synchronized (c)
		{
			if (f == null)
				f = new b();
			return f;
		}
	}

	/**
	 * Only type 1 with a non-null context yields a client, which gets b(context) before being cast
	 * to the caller's T; anything else returns null.
	 */
	protected <T extends a> T a(int clientType, Context context)
	{
		if (context == null)
			return null;
		switch (clientType)
		{
		case 1:
			c_2 audioEngineClientClient = new c_2(context);
			audioEngineClientClient.b(context);
			return (T) audioEngineClientClient;
		default:
			return null;
		}
	}

	protected e_2 a()
	{
		return a;
	}

	protected void a(int state)
	{
		synchronized (b)
		{
			if (a() != null)
				a().b(state);
		}
	}

	protected void a(Context context, ServiceConnection conn)
	{
		synchronized (e)
		{
			if (context != null)
				context.unbindService(conn);
		}
	}

	protected void a(Context context, ServiceConnection mConnection, String className)
	{
		synchronized (d)
		{
			if (context != null)
			{
				Intent intent = new Intent();
				// The explicit intent targets the named class in the fixed engine package; a
				// SecurityException from binding is caught and the call returns unbound.
				intent.setClassName("com.huawei.multimedia.audioengine", className);
				try
				{
					context.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
				}
				catch (SecurityException err)
				{ }
			}
		}
	}

	protected void a(e_2 stateListener)
	{
		this.a = stateListener;
	}

	protected boolean a(Context context)
	{
		if (context == null)
			return false;
		PackageManager pm = context.getPackageManager();
		if (pm != null)
		{
			try
			{
				PackageInfo packageInfo = pm.getPackageInfo("com.huawei.multimedia.audioengine", 0);
				if (packageInfo != null)
					return true;
				else
					return false;
			}
			catch (PackageManager.NameNotFoundException e)
			{
				return false;
			}
		}
		// Reached only when no PackageManager is available; the check then reports true.
		return true;
	}

	private static final Object b = new Object();

	private static final Object c = new Object();

	private static final Object d = new Object();

	private static final Object e = new Object();

}
