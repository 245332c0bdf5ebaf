package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Stand-in for the ads SDK's holder zzbxs of a parcel that came back as a file descriptor: c is
 * the descriptor the service answered with, t the parcelable read from it (set by the reader once
 * it has unmarshalled the bytes). It reads nothing itself and makes no call.
 */
public final class zzbxs {
	public final ParcelFileDescriptor c;
	public SafeParcelable t;

	public zzbxs(ParcelFileDescriptor descriptor) {
		this.c = descriptor;
	}
}
