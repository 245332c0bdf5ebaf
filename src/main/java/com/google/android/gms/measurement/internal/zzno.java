package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.CountRecord;
import unnamed.ParcelableCreatorDispatch;

/**
 * Stand-in for the measurement SDK's user property parcel zzno: a version (field 1), the name (2),
 * the time it was set (3), its value as a long (4), a float (5), a string (6) or a double (8), and
 * its origin (7). It holds and parcels the values only; ParcelableCreatorDispatch reads it back.
 */
public final class zzno extends AbstractSafeParcelable {
	public static final Parcelable.Creator<zzno> CREATOR = new ParcelableCreatorDispatch(4);

	public final int c;
	public final String t;
	public final long u;
	public final Long v;
	public final Float w;
	public final String x;
	public final String y;
	public final Double z;

	public zzno(int c, String t, long u, Long v, Float w, String x, String y, Double z) {
		this.c = c;
		this.t = t;
		this.u = u;
		this.v = v;
		this.w = null;
		this.x = x;
		this.y = y;
		// Version 1 kept doubles in the float field.
		this.z = c == 1 ? (w != null ? Double.valueOf(w.doubleValue()) : null) : z;
	}

	/** A property set at a time: its value is a Long, a Double or a String, or null. */
	public zzno(long timestamp, Object value, String name, String origin) {
		if (name == null || name.isEmpty()) {
			throw new IllegalArgumentException("Given String is empty or null");
		}
		this.c = 2;
		this.t = name;
		this.u = timestamp;
		this.y = origin;
		this.w = null;
		if (value == null) {
			this.v = null;
			this.z = null;
			this.x = null;
		} else if (value instanceof Long) {
			this.v = (Long) value;
			this.z = null;
			this.x = null;
		} else if (value instanceof String) {
			this.v = null;
			this.z = null;
			this.x = (String) value;
		} else if (value instanceof Double) {
			this.v = null;
			this.z = (Double) value;
			this.x = null;
		} else {
			throw new IllegalArgumentException("User attribute given of un-supported type");
		}
	}

	public zzno(CountRecord record) {
		this(record.timestamp, record.value, record.name, record.origin);
	}

	/** The value: the long, else the double, else the string, else null. */
	public final Object zza() {
		if (v != null) {
			return v;
		}
		if (z != null) {
			return z;
		}
		return x;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, c);
		SafeParcelWriter.writeString(parcel, 2, t, false);
		SafeParcelWriter.writeLong(parcel, 3, u);
		SafeParcelWriter.writeLongObject(parcel, 4, v, false);
		SafeParcelWriter.writeFloatObject(parcel, 5, null, false);
		SafeParcelWriter.writeString(parcel, 6, x, false);
		SafeParcelWriter.writeString(parcel, 7, y, false);
		SafeParcelWriter.writeDoubleObject(parcel, 8, z, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
