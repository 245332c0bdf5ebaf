package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's request parcel zzbwv, built from an ad request (zzbxu) for the signal
 * and ad request services: c the app's ApplicationInfo, t the request's string key (zzbxu.v), u the
 * app's PackageInfo, v the extra string from the request's bundle, w an int (-1 as built here), x
 * the request's second string (zzbxu.z), y the request's list, z and A its two flags. It only holds
 * them and writes/reads them in that order.
 */
public final class zzbwv extends AbstractSafeParcelable {
	public final ApplicationInfo c;
	public final String t;
	public final PackageInfo u;
	public final String v;
	public final int w;
	public final String x;
	public final List y;
	public final boolean z;
	public final boolean A;

	public zzbwv(ApplicationInfo c, String t, PackageInfo u, String v, int w, String x, List y, boolean z, boolean A) {
		this.c = c;
		this.t = t;
		this.u = u;
		this.v = v;
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
		this.A = A;
	}

	public static final Parcelable.Creator<zzbwv> CREATOR = new Parcelable.Creator<zzbwv>() {
		@Override
		public zzbwv createFromParcel(Parcel in) {
			ApplicationInfo c = in.readParcelable(ApplicationInfo.class.getClassLoader());
			String t = in.readString();
			PackageInfo u = in.readParcelable(PackageInfo.class.getClassLoader());
			String v = in.readString();
			int w = in.readInt();
			String x = in.readString();
			ArrayList y = in.readArrayList(zzbwv.class.getClassLoader());
			boolean z = in.readInt() != 0;
			boolean A = in.readInt() != 0;
			return new zzbwv(c, t, u, v, w, x, y, z, A);
		}

		@Override
		public zzbwv[] newArray(int size) {
			return new zzbwv[size];
		}
	};


	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeParcelable(this.c, flags);
		out.writeString(this.t);
		out.writeParcelable(this.u, flags);
		out.writeString(this.v);
		out.writeInt(this.w);
		out.writeString(this.x);
		out.writeList(this.y);
		out.writeInt(this.z ? 1 : 0);
		out.writeInt(this.A ? 1 : 0);
	}
}
