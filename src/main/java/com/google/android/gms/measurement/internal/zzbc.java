package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Iterator;

import unnamed.StringIteratorAdapter;

/**
 * Stand-in for the measurement SDK's event parameters zzbc: a bundle of parameters (field 2),
 * read by key and iterated by name. It holds and parcels the bundle only.
 */
public final class zzbc extends AbstractSafeParcelable implements Iterable<String> {
	public static final Parcelable.Creator<zzbc> CREATOR = new Parcelable.Creator<zzbc>() {
		@Override
		public zzbc createFromParcel(Parcel parcel) {
			int end = SafeParcelReader.validateObjectHeader(parcel);
			Bundle c = null;
			while (parcel.dataPosition() < end) {
				int header = SafeParcelReader.readHeader(parcel);
				if (SafeParcelReader.getFieldId(header) == 2) {
					c = SafeParcelReader.createBundle(parcel, header);
				} else {
					SafeParcelReader.skipUnknownField(parcel, header);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, end);
			return new zzbc(c);
		}

		@Override
		public zzbc[] newArray(int size) {
			return new zzbc[size];
		}
	};

	public final Bundle c;

	public zzbc(Bundle c) {
		this.c = c;
	}

	/** A copy of the parameters. */
	public final Bundle g0() {
		return new Bundle(c);
	}

	/** The parameter's value as a double (0 when absent). */
	public final Double f0(String key) {
		return Double.valueOf(c.getDouble(key));
	}

	@Override
	public final Iterator<String> iterator() {
		return new StringIteratorAdapter(this);
	}

	@Override
	public final String toString() {
		return c.toString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeBundle(parcel, 2, g0(), false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
