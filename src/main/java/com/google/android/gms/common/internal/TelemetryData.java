package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import unnamed.ParcelableCreator;

/**
 * Stand-in for Play services' TelemetryData parcel (play-services-base, not served): a batch of
 * method invocations (field 2) under one telemetry config version (field 1). It holds and parcels
 * the values only; ParcelableCreator reads it back. Nothing here sends it anywhere.
 */
public class TelemetryData extends AbstractSafeParcelable {
	public static final Parcelable.Creator<TelemetryData> CREATOR = new ParcelableCreator(9);

	public final int c;
	public List<MethodInvocation> t;

	public TelemetryData(int version, List<MethodInvocation> invocations) {
		this.c = version;
		this.t = invocations;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, c);
		SafeParcelWriter.writeTypedList(parcel, 2, t, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
