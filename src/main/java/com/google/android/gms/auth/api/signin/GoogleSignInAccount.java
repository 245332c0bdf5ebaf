package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelableCreator;

/**
 * Stand-in for Google Play services' parcelable GoogleSignInAccount: a signed-in Google account (no sign-in happens here, so none is ever made but from a parcel). It holds the fields that
 * the first commit's one creator (ParcelableCreator type 11) reads from a parcel, in that order.
 * Writing one to a parcel is not in the first commit and throws. It sits in parked/ because its
 * CREATOR is the parked ParcelableCreator.
 */
public final class GoogleSignInAccount implements Parcelable {
	public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelableCreator(11);

	public final int versionCode;
	public final String id;
	public final String idToken;
	public final String email;
	public final String displayName;
	public final Uri photoUrl;
	public final String serverAuthCode;
	public final long expirationTimeSecs;
	public final String obfuscatedIdentifier;
	public final ArrayList grantedScopes;
	public final String givenName;
	public final String familyName;

	public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, ArrayList grantedScopes, String givenName, String familyName) {
		this.versionCode = versionCode;
		this.id = id;
		this.idToken = idToken;
		this.email = email;
		this.displayName = displayName;
		this.photoUrl = photoUrl;
		this.serverAuthCode = serverAuthCode;
		this.expirationTimeSecs = expirationTimeSecs;
		this.obfuscatedIdentifier = obfuscatedIdentifier;
		this.grantedScopes = grantedScopes;
		this.givenName = givenName;
		this.familyName = familyName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new UnsupportedOperationException("GoogleSignInAccount: writing not in the first commit");
	}
}
