package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stand-in for the ads SDK's request parcel zzbwz, built for the ad request service from a mapped
 * request: c its id (the URL), t its code (an int: the timeout), u the request's parameters as a
 * bundle of strings, v its data (the body bytes), w its flag, x the request's string key (zzbxu.v) and y its second string (zzbxu.z). It only holds them
 * and writes/reads them in that order.
 */
public final class zzbwz extends AbstractSafeParcelable {
	public final String c;
	public final int t;
	public final Bundle u;
	public final byte[] v;
	public final boolean w;
	public final String x;
	public final String y;

	public zzbwz(String c, int t, Bundle u, byte[] v, boolean w, String x, String y) {
		this.c = c;
		this.t = t;
		this.u = u;
		this.v = v;
		this.w = w;
		this.x = x;
		this.y = y;
	}

	public static final Parcelable.Creator<zzbwz> CREATOR = new Parcelable.Creator<zzbwz>() {
		@Override
		public zzbwz createFromParcel(Parcel in) {
			String c = in.readString();
			int t = in.readInt();
			Bundle u = in.readBundle(zzbwz.class.getClassLoader());
			byte[] v = in.createByteArray();
			boolean w = in.readInt() != 0;
			String x = in.readString();
			String y = in.readString();
			return new zzbwz(c, t, u, v, w, x, y);
		}

		@Override
		public zzbwz[] newArray(int size) {
			return new zzbwz[size];
		}
	};


	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.c);
		out.writeInt(this.t);
		out.writeBundle(this.u);
		out.writeByteArray(this.v);
		out.writeInt(this.w ? 1 : 0);
		out.writeString(this.x);
		out.writeString(this.y);
	}
}
