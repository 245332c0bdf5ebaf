package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.ParcelableCreator;

/**
 * Stand-in for Google Play services' parcelable zag: the granted scopes of a sign-in: a token and the scope list. It holds the fields that
 * the first commit's one creator (ParcelableCreator type 13) reads from a parcel, in that order.
 * Writing one to a parcel is not in the first commit and throws. It sits in parked/ because its
 * CREATOR is the parked ParcelableCreator.
 */
public final class zag implements Parcelable {
	public static final Parcelable.Creator<zag> CREATOR = new ParcelableCreator(13);

	public final String token;
	public final List scopes;

	public zag(String token, List scopes) {
		this.token = token;
		this.scopes = scopes;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new UnsupportedOperationException("zag: writing not in the first commit");
	}
}
