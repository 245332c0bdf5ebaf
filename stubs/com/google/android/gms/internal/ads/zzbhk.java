package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ads SDK's native ad options parcel (zzbhk): the options a native ad request
 * carries, here the two the app's code reads: t (image assets come as URLs rather than loaded
 * images) and v (several images may be loaded for one asset). It only holds them.
 */
public final class zzbhk implements Parcelable {
	public final boolean t;
	public final boolean v;

	public zzbhk(boolean t, boolean v) {
		this.t = t;
		this.v = v;
	}

	public static final Parcelable.Creator<zzbhk> CREATOR = new Parcelable.Creator<zzbhk>() {
		@Override
		public zzbhk createFromParcel(Parcel in) {
			boolean t = in.readInt() != 0;
			boolean v = in.readInt() != 0;
			return new zzbhk(t, v);
		}

		@Override
		public zzbhk[] newArray(int size) {
			return new zzbhk[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.t ? 1 : 0);
		out.writeInt(this.v ? 1 : 0);
	}
}
