package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

import unnamed.ParcelableCreator;

/**
 * Stand-in for Google Play services' parcelable zak: a sign-in response: its connection result and account response (zav). It holds the fields that
 * the first commit's one creator (ParcelableCreator type 15) reads from a parcel, in that order.
 * Writing one to a parcel is not in the first commit and throws. It sits in parked/ because its
 * CREATOR is the parked ParcelableCreator.
 */
public final class zak implements Parcelable {
	public static final Parcelable.Creator<zak> CREATOR = new ParcelableCreator(15);

	public final int versionCode;
	public final ConnectionResult connectionResult;
	public final zav accountResponse;

	public zak(int versionCode, ConnectionResult connectionResult, zav accountResponse) {
		this.versionCode = versionCode;
		this.connectionResult = connectionResult;
		this.accountResponse = accountResponse;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new UnsupportedOperationException("zak: writing not in the first commit");
	}
}
