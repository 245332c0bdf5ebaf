package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.VersionInfo;

/**
 * Stand-in for the ads SDK's version parcel (zzbtt): an adapter's or ad network's version as major,
 * minor and micro numbers, as it crosses to the ads service. f0 makes one from a VersionInfo;
 * toString gives "major.minor.micro".
 */
public final class zzbtt implements Parcelable {
	public final int c;
	public final int t;
	public final int u;

	public zzbtt(int c, int t, int u) {
		this.c = c;
		this.t = t;
		this.u = u;
	}

	public static zzbtt f0(VersionInfo versionInfo) {
		return new zzbtt(versionInfo.getMajorVersion(), versionInfo.getMinorVersion(), versionInfo.getMicroVersion());
	}

	@Override
	public String toString() {
		return this.c + "." + this.t + "." + this.u;
	}

	public static final Parcelable.Creator<zzbtt> CREATOR = new Parcelable.Creator<zzbtt>() {
		@Override
		public zzbtt createFromParcel(Parcel in) {
			int c = in.readInt();
			int t = in.readInt();
			int u = in.readInt();
			return new zzbtt(c, t, u);
		}

		@Override
		public zzbtt[] newArray(int size) {
			return new zzbtt[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.c);
		out.writeInt(this.t);
		out.writeInt(this.u);
	}
}
