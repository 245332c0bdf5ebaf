package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's request parcel (zzbxu): what an ad or signals request carries to the
 * ads service, under the field names the app's code reads. It holds what it is built with and
 * nothing more. In a parcel the version info and the cache settings are left out (no ads SDK is
 * present to read them back), so a parcelled request comes back without them.
 */
public final class zzbxu extends AbstractSafeParcelable {
	public final Bundle c;
	public final VersionInfoParcel t;
	public final ApplicationInfo u;
	public final String v;
	public final List w;
	public final PackageInfo x;
	public final String y;
	public final String z;
	public zzfjj A;
	public final String B;
	public final boolean C;
	public final boolean D;
	public final Bundle E;

	public zzbxu(Bundle c, VersionInfoParcel t, ApplicationInfo u, String v, List w, PackageInfo x, String y, String z,
			zzfjj A, String B, boolean C, boolean D, Bundle E) {
		this.c = c;
		this.t = t;
		this.u = u;
		this.v = v;
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
		this.A = A;
		this.B = B;
		this.C = C;
		this.D = D;
		this.E = E;
	}

	public static final Parcelable.Creator<zzbxu> CREATOR = new Parcelable.Creator<zzbxu>() {
		@Override
		public zzbxu createFromParcel(Parcel in) {
			ClassLoader loader = zzbxu.class.getClassLoader();
			Bundle c = in.readBundle(loader);
			ApplicationInfo u = in.readParcelable(loader);
			String v = in.readString();
			ArrayList w = in.readArrayList(loader);
			PackageInfo x = in.readParcelable(loader);
			String y = in.readString();
			String z = in.readString();
			String B = in.readString();
			boolean C = in.readInt() != 0;
			boolean D = in.readInt() != 0;
			Bundle E = in.readBundle(loader);
			return new zzbxu(c, null, u, v, w, x, y, z, null, B, C, D, E);
		}

		@Override
		public zzbxu[] newArray(int size) {
			return new zzbxu[size];
		}
	};


	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeBundle(this.c);
		out.writeParcelable(this.u, flags);
		out.writeString(this.v);
		out.writeList(this.w);
		out.writeParcelable(this.x, flags);
		out.writeString(this.y);
		out.writeString(this.z);
		out.writeString(this.B);
		out.writeInt(this.C ? 1 : 0);
		out.writeInt(this.D ? 1 : 0);
		out.writeBundle(this.E);
	}
}
