package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;

import unnamed.ParcelableCreator;

/**
 * Stand-in for Google Play services' parcelable zai: a sign-in request wrapping an account request (zat). It holds the fields that
 * the first commit's one creator (ParcelableCreator type 14) reads from a parcel, in that order.
 * Writing one to a parcel is not in the first commit and throws. It sits in parked/ because its
 * CREATOR is the parked ParcelableCreator.
 */
public final class zai implements Parcelable {
	public static final Parcelable.Creator<zai> CREATOR = new ParcelableCreator(14);

	public final int versionCode;
	public final zat accountRequest;

	public zai(int versionCode, zat accountRequest) {
		this.versionCode = versionCode;
		this.accountRequest = accountRequest;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new UnsupportedOperationException("zai: writing not in the first commit");
	}
}
