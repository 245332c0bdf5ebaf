package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ads SDK's parcelable zzad: one DRM scheme's init data (ParcelableCreator type 21, next to zzae's DRM init data). Its fields and parcel layout are not in the
 * first commit, so reading one from a parcel throws; nothing here ever writes one.
 */
public final class zzad implements Parcelable {
	public zzad(Parcel parcel) {
		throw new UnsupportedOperationException("zzad: not in the first commit");
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new UnsupportedOperationException("zzad: not in the first commit");
	}
}
