package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import unnamed.ParcelableCreator;

/**
 * Stand-in for Google Play services' parcelable zav: the account response of a sign-in (resolve account response). It holds the fields that
 * the first commit's one creator (ParcelableCreator type 18) reads from a parcel, in that order.
 * Writing one to a parcel is not in the first commit and throws. It sits in parked/ because its
 * CREATOR is the parked ParcelableCreator.
 */
public final class zav implements Parcelable {
	public static final Parcelable.Creator<zav> CREATOR = new ParcelableCreator(18);

	public final int versionCode;
	public final IBinder accountAccessor;
	public final ConnectionResult connectionResult;
	public final boolean saveDefaultAccount;
	public final boolean fromCrossClientAuth;

	public zav(int versionCode, IBinder accountAccessor, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
		this.versionCode = versionCode;
		this.accountAccessor = accountAccessor;
		this.connectionResult = connectionResult;
		this.saveDefaultAccount = saveDefaultAccount;
		this.fromCrossClientAuth = fromCrossClientAuth;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new UnsupportedOperationException("zav: writing not in the first commit");
	}
}
