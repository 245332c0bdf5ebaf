package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ads SDK's cache request parcel zzbcy: a request to the ad content cache service
 * for a media URL: c the URL, y whether it is a live stream, z the read position, A the cache key,
 * B the cache flags. f0 builds one from a cache URI; no ad content cache exists here, so no URI
 * names a cached entry and f0 answers null (callers then read the URL itself). It holds data only
 * and makes no network call.
 */
public final class zzbcy implements Parcelable {
	public final String c;
	public final boolean y;
	public long z;
	public String A;
	public int B;

	public zzbcy(String c, boolean y, long z, String A, int B) {
		this.c = c;
		this.y = y;
		this.z = z;
		this.A = A;
		this.B = B;
	}

	/** The cache request that the URI names: none here, so null. */
	public static zzbcy f0(Uri uri) {
		return null;
	}

	public static final Parcelable.Creator<zzbcy> CREATOR = new Parcelable.Creator<zzbcy>() {
		@Override
		public zzbcy createFromParcel(Parcel in) {
			String c = in.readString();
			boolean y = in.readInt() != 0;
			long z = in.readLong();
			String A = in.readString();
			int B = in.readInt();
			return new zzbcy(c, y, z, A, B);
		}

		@Override
		public zzbcy[] newArray(int size) {
			return new zzbcy[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.c);
		out.writeInt(this.y ? 1 : 0);
		out.writeLong(this.z);
		out.writeString(this.A);
		out.writeInt(this.B);
	}
}
