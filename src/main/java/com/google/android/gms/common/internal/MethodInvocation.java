package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ParcelableCreator;

/**
 * Stand-in for Play services' MethodInvocation parcel (play-services-base, not served): one timed
 * API method call for telemetry, with its method key (field 1), result status (2), connection
 * result (3), start and end times (4, 5), module id (6), caller's package (7), service id (8) and
 * latency (9, -1 when unknown). It holds and parcels the values only; ParcelableCreator reads it.
 */
public class MethodInvocation extends AbstractSafeParcelable {
	public static final Parcelable.Creator<MethodInvocation> CREATOR = new ParcelableCreator(16);

	public final int c;
	public final int t;
	public final int u;
	public final long v;
	public final long w;
	public final String x;
	public final String y;
	public final int z;
	public final int A;

	public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String moduleId, String callingPackage, int serviceId, int latencyMillis) {
		this.c = methodKey;
		this.t = resultStatusCode;
		this.u = connectionResultStatusCode;
		this.v = startTimeMillis;
		this.w = endTimeMillis;
		this.x = moduleId;
		this.y = callingPackage;
		this.z = serviceId;
		this.A = latencyMillis;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, c);
		SafeParcelWriter.writeInt(parcel, 2, t);
		SafeParcelWriter.writeInt(parcel, 3, u);
		SafeParcelWriter.writeLong(parcel, 4, v);
		SafeParcelWriter.writeLong(parcel, 5, w);
		SafeParcelWriter.writeString(parcel, 6, x, false);
		SafeParcelWriter.writeString(parcel, 7, y, false);
		SafeParcelWriter.writeInt(parcel, 8, z);
		SafeParcelWriter.writeInt(parcel, 9, A);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
