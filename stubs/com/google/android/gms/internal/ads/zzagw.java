package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ads SDK's parcelable zzagw: a media-metadata frame (ParcelableCreator type 24). Its fields and parcel layout are not in the
 * first commit, so reading one from a parcel throws; nothing here ever writes one.
 */
public final class zzagw implements Parcelable {
	public zzagw(Parcel parcel) {
		throw new UnsupportedOperationException("zzagw: not in the first commit");
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new UnsupportedOperationException("zzagw: not in the first commit");
	}
	/**
	 * Reads the picture frames of a FLAC picture block (the app's FlacExtractor calls it); the reader
	 * is not in the first commit, so it throws.
	 */
	public static java.util.List a(unnamed.ByteArray data) {
		throw new UnsupportedOperationException("zzagw.a: not in the first commit");
	}
}
