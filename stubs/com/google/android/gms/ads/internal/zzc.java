package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

import unnamed.ResultCallback10;

/**
 * Stand-in for the ads SDK's Play services client base zzc, on the served BaseGmsClient, which
 * binds the service and runs the connection. A subclass names the service interface (d), the
 * service descriptor (g) and the start action (h); callbacks hears the connection made
 * (onResult, with the connection hint) and suspended (onStatus, with the cause). With no Play
 * services present, the served client reports that the connection failed.
 */
public abstract class zzc extends BaseGmsClient<IInterface> {
	protected zzc(int serviceId, final ResultCallback10 callbacks, BaseGmsClient.BaseOnConnectionFailedListener failedListener, Context context, Looper looper) {
		super(context, looper, serviceId, callbacks == null ? null : new BaseGmsClient.BaseConnectionCallbacks() {
			@Override
			public void onConnected(Bundle connectionHint) {
				callbacks.onResult(connectionHint);
			}

			@Override
			public void onConnectionSuspended(int cause) {
				callbacks.onStatus(cause);
			}
		}, failedListener, null);
	}

	public abstract IInterface d(IBinder binder);

	public abstract String g();

	public abstract String h();

	@Override
	protected final IInterface createServiceInterface(IBinder binder) {
		return d(binder);
	}

	@Override
	protected final String getServiceDescriptor() {
		return g();
	}

	@Override
	protected final String getStartServiceAction() {
		return h();
	}
}
