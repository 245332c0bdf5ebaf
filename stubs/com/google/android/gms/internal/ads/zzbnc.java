package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Stand-in for the ads SDK's HTTP response parcel zzbnc, as the ads cache service answers a
 * request (zzbna): c whether the request failed, t the failure message, u the status code, v the
 * body, w and x the header names and values (in matching order), y whether the answer was "not
 * modified". No such service exists here, so a zzbnc only comes from a parcel (its own layout, not
 * the SDK's). No network call.
 */
public final class zzbnc implements SafeParcelable {
	public final boolean c;
	public final String t;
	public final int u;
	public final byte[] v;
	public final String[] w;
	public final String[] x;
	public final boolean y;

	public zzbnc(boolean failed, String message, int statusCode, byte[] body, String[] headerNames, String[] headerValues, boolean notModified) {
		this.c = failed;
		this.t = message;
		this.u = statusCode;
		this.v = body;
		this.w = headerNames;
		this.x = headerValues;
		this.y = notModified;
	}

	public static final Parcelable.Creator<zzbnc> CREATOR = new Parcelable.Creator<zzbnc>() {
		@Override
		public zzbnc createFromParcel(Parcel in) {
			boolean failed = in.readInt() != 0;
			String message = in.readString();
			int statusCode = in.readInt();
			byte[] body = in.createByteArray();
			String[] headerNames = in.createStringArray();
			String[] headerValues = in.createStringArray();
			boolean notModified = in.readInt() != 0;
			return new zzbnc(failed, message, statusCode, body, headerNames, headerValues, notModified);
		}

		@Override
		public zzbnc[] newArray(int size) {
			return new zzbnc[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.c ? 1 : 0);
		out.writeString(this.t);
		out.writeInt(this.u);
		out.writeByteArray(this.v);
		out.writeStringArray(this.w);
		out.writeStringArray(this.x);
		out.writeInt(this.y ? 1 : 0);
	}
}
