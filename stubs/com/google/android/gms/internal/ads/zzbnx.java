package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Mobile Ads SDK's parcel of one mediation network configuration: the ad format's
 * name (c) and the server parameters (t) sent to an adapter's initialize. It only carries the two
 * values across a parcel.
 */
public final class zzbnx implements Parcelable {
	public final String c;
	public final Bundle t;

	public zzbnx(Bundle t, String c) {
		this.c = c;
		this.t = t;
	}

	public static final Parcelable.Creator<zzbnx> CREATOR = new Parcelable.Creator<zzbnx>() {
		@Override
		public zzbnx createFromParcel(Parcel in) {
			String format = in.readString();
			Bundle parameters = in.readBundle(zzbnx.class.getClassLoader());
			return new zzbnx(parameters, format);
		}

		@Override
		public zzbnx[] newArray(int size) {
			return new zzbnx[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.c);
		out.writeBundle(this.t);
	}
}
