package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreator;

/**
 * Stand-in for Google Play services' parcelable zaa: a sign-in result: two codes and the resolution Intent. It holds the fields that
 * the first commit's one creator (ParcelableCreator type 10) reads from a parcel, in that order.
 * Writing one to a parcel is not in the first commit and throws. It sits in parked/ because its
 * CREATOR is the parked ParcelableCreator.
 */
public final class zaa implements Parcelable {
	public static final Parcelable.Creator<zaa> CREATOR = new ParcelableCreator(10);

	public final int versionCode;
	public final int connectionResultCode;
	public final Intent resolutionIntent;

	public zaa(int versionCode, int connectionResultCode, Intent resolutionIntent) {
		this.versionCode = versionCode;
		this.connectionResultCode = connectionResultCode;
		this.resolutionIntent = resolutionIntent;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new UnsupportedOperationException("zaa: writing not in the first commit");
	}
}
