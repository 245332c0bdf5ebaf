package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Mobile Ads SDK's parcel of one adapter's startup status: its name (s), whether
 * it is ready (t), its latency or status code (u) and its description (v). It only carries the
 * four values across a parcel.
 */
public final class zzbnn implements Parcelable {
	public final String s;
	public final boolean t;
	public final int u;
	public final String v;

	public zzbnn(String s, int u, String v, boolean t) {
		this.s = s;
		this.u = u;
		this.v = v;
		this.t = t;
	}

	public static final Parcelable.Creator<zzbnn> CREATOR = new Parcelable.Creator<zzbnn>() {
		@Override
		public zzbnn createFromParcel(Parcel in) {
			String name = in.readString();
			boolean ready = in.readInt() != 0;
			int code = in.readInt();
			String description = in.readString();
			return new zzbnn(name, code, description, ready);
		}

		@Override
		public zzbnn[] newArray(int size) {
			return new zzbnn[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.s);
		out.writeInt(this.t ? 1 : 0);
		out.writeInt(this.u);
		out.writeString(this.v);
	}
}
