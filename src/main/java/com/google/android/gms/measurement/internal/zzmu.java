package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ParcelableCreatorDispatch;

/**
 * Stand-in for the measurement SDK's parcel zzmu: a string (field 1), a time (2) and a kind (3).
 * It holds and parcels the values only; ParcelableCreatorDispatch reads it back.
 */
public final class zzmu extends AbstractSafeParcelable {
	public static final Parcelable.Creator<zzmu> CREATOR = new ParcelableCreatorDispatch(1);

	public final String c;
	public final long t;
	public final int u;

	public zzmu(int u, long t, String c) {
		this.c = c;
		this.t = t;
		this.u = u;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeString(parcel, 1, c, false);
		SafeParcelWriter.writeLong(parcel, 2, t);
		SafeParcelWriter.writeInt(parcel, 3, u);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
