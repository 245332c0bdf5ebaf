package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfk;

/**
 * Stand-in for the ads SDK's native ad options parcel (zzbhk): the options a native ad request
 * carries, with the fields the app's code reads: c (the options' version), t (image assets come as
 * URLs rather than loaded images), u (the image orientation), v (several images may be loaded for
 * one asset), w (where the ad choices view is placed), x (the video options, may be null), y (a
 * custom mute-this-ad request), z (the media aspect ratio), A and B (a further int option and its
 * flag). It only holds them and writes/reads them in that order.
 */
public final class zzbhk implements Parcelable {
	public final int c;
	public final boolean t;
	public final int u;
	public final boolean v;
	public final int w;
	public final zzfk x;
	public final boolean y;
	public final int z;
	public final int A;
	public final boolean B;

	public zzbhk(boolean t, boolean v) {
		this(0, t, 0, v, 0, null, false, 0, 0, false);
	}

	public zzbhk(int c, boolean t, int u, boolean v, int w, zzfk x, boolean y, int z, int A, boolean B) {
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
	}

	public static final Parcelable.Creator<zzbhk> CREATOR = new Parcelable.Creator<zzbhk>() {
		@Override
		public zzbhk createFromParcel(Parcel in) {
			int c = in.readInt();
			boolean t = in.readInt() != 0;
			int u = in.readInt();
			boolean v = in.readInt() != 0;
			int w = in.readInt();
			zzfk x = null;
			if (in.readInt() != 0) {
				x = new zzfk(in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
			}
			boolean y = in.readInt() != 0;
			int z = in.readInt();
			int A = in.readInt();
			boolean B = in.readInt() != 0;
			return new zzbhk(c, t, u, v, w, x, y, z, A, B);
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
		out.writeInt(this.c);
		out.writeInt(this.t ? 1 : 0);
		out.writeInt(this.u);
		out.writeInt(this.v ? 1 : 0);
		out.writeInt(this.w);
		out.writeInt(this.x != null ? 1 : 0);
		if (this.x != null) {
			out.writeInt(this.x.zza ? 1 : 0);
			out.writeInt(this.x.zzb ? 1 : 0);
			out.writeInt(this.x.zzc ? 1 : 0);
		}
		out.writeInt(this.y ? 1 : 0);
		out.writeInt(this.z);
		out.writeInt(this.A);
		out.writeInt(this.B ? 1 : 0);
	}
}
