package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ParcelableCreator;

/**
 * Stand-in for the measurement SDK's conditional user property parcel zzae: the app id (field 2),
 * the origin (3), the property (4), its creation time (5), whether it is active (6), the name of
 * the event that triggers it (7), the events logged on time-out (8), on trigger (10) and on expiry
 * (12), the trigger time-out (9) and the time to live (11). It holds and parcels the values only;
 * ParcelableCreator reads it back.
 */
public final class zzae extends AbstractSafeParcelable {
	public static final Parcelable.Creator<zzae> CREATOR = new ParcelableCreator(22);

	public String c;
	public String t;
	public zzno u;
	public long v;
	public boolean w;
	public String x;
	public zzbd y;
	public long z;
	public zzbd A;
	public long B;
	public zzbd C;

	public zzae(String c, String t, zzno u, long v, boolean w, String x, zzbd y, long z, zzbd A, long B, zzbd C) {
		this.c = c;
		this.t = t;
		this.u = u;
		this.v = v;
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
		this.A = A;
		this.B = B;
		this.C = C;
	}

	/** A copy of another property. */
	public zzae(zzae other) {
		this(other.c, other.t, other.u, other.v, other.w, other.x, other.y, other.z, other.A, other.B, other.C);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeString(parcel, 2, c, false);
		SafeParcelWriter.writeString(parcel, 3, t, false);
		SafeParcelWriter.writeParcelable(parcel, 4, u, flags, false);
		SafeParcelWriter.writeLong(parcel, 5, v);
		SafeParcelWriter.writeBoolean(parcel, 6, w);
		SafeParcelWriter.writeString(parcel, 7, x, false);
		SafeParcelWriter.writeParcelable(parcel, 8, y, flags, false);
		SafeParcelWriter.writeLong(parcel, 9, z);
		SafeParcelWriter.writeParcelable(parcel, 10, A, flags, false);
		SafeParcelWriter.writeLong(parcel, 11, B);
		SafeParcelWriter.writeParcelable(parcel, 12, C, flags, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
