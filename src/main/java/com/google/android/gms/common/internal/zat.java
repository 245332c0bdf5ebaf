package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import unnamed.ParcelableCreator;

/**
 * Stand-in for Google Play services' parcelable zat: the account request of a sign-in (resolve account request). It holds the fields that
 * the first commit's one creator (ParcelableCreator type 17) reads from a parcel, in that order.
 * Writing one to a parcel is not in the first commit and throws. It sits in parked/ because its
 * CREATOR is the parked ParcelableCreator.
 */
public final class zat implements Parcelable {
	public static final Parcelable.Creator<zat> CREATOR = new ParcelableCreator(17);

	public final int versionCode;
	public final Account account;
	public final int sessionId;
	public final GoogleSignInAccount signInAccount;

	public zat(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
		this.versionCode = versionCode;
		this.account = account;
		this.sessionId = sessionId;
		this.signInAccount = signInAccount;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new UnsupportedOperationException("zat: writing not in the first commit");
	}
}
