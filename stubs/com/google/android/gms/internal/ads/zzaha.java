package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ads SDK's parcelable zzaha: a media-metadata frame (ParcelableCreator type 26). Its fields and parcel layout are not in the
 * first commit, so reading one from a parcel throws; nothing here ever writes one.
 */
public final class zzaha implements Parcelable {
	public zzaha(Parcel parcel) {
		throw new UnsupportedOperationException("zzaha: not in the first commit");
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new UnsupportedOperationException("zzaha: not in the first commit");
	}
}
