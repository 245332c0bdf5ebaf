package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreator;

/**
 * Stand-in for Google Play services' parcelable DataHolder: a block of data rows held in cursor windows. It holds the fields that
 * the first commit's one creator (ParcelableCreator type 12) reads from a parcel, in that order.
 * Writing one to a parcel is not in the first commit and throws. It sits in parked/ because its
 * CREATOR is the parked ParcelableCreator.
 */
public final class DataHolder implements Parcelable {
	public static final Parcelable.Creator<DataHolder> CREATOR = new ParcelableCreator(12);

	public final int versionCode;
	/** The column names (t) and the cursor windows (v), as the first commit names them. */
	public final String[] t;
	public final CursorWindow[] v;
	/** Column name to index (u) and each window's first row (y), set by the creator. */
	public Bundle u;
	public int[] y;
	public final int statusCode;
	public final Bundle metadata;

	public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
		this.versionCode = versionCode;
		this.t = columns;
		this.v = windows;
		this.statusCode = statusCode;
		this.metadata = metadata;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new UnsupportedOperationException("DataHolder: writing not in the first commit");
	}
}
