/*
 * Reads fields by id in any order and skips unknown ids, so a field missing from the parcel keeps
 * 0, false or null. Because writing passes false for writing nulls, a null string or bundle is
 * left out and reads back as null.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the measurement SDK's initialization parameters zzdo: two longs, a flag, three
 * strings, a bundle of settings and one more string, carried as a safe parcelable (fields 1 to 8).
 * It holds and parcels the values only; it starts nothing.
 */
public final class zzdo extends AbstractSafeParcelable {
	public static final Parcelable.Creator<zzdo> CREATOR = new Parcelable.Creator<zzdo>() {
		@Override
		public zzdo createFromParcel(Parcel parcel) {
			int end = SafeParcelReader.validateObjectHeader(parcel);
			long c = 0;
			long t = 0;
			boolean u = false;
			String v = null;
			String w = null;
			String x = null;
			Bundle y = null;
			String z = null;
			while (parcel.dataPosition() < end) {
				int header = SafeParcelReader.readHeader(parcel);
				switch (SafeParcelReader.getFieldId(header)) {
					case 1: c = SafeParcelReader.readLong(parcel, header); break;
					case 2: t = SafeParcelReader.readLong(parcel, header); break;
					case 3: u = SafeParcelReader.readBoolean(parcel, header); break;
					case 4: v = SafeParcelReader.createString(parcel, header); break;
					case 5: w = SafeParcelReader.createString(parcel, header); break;
					case 6: x = SafeParcelReader.createString(parcel, header); break;
					case 7: y = SafeParcelReader.createBundle(parcel, header); break;
					case 8: z = SafeParcelReader.createString(parcel, header); break;
					default: SafeParcelReader.skipUnknownField(parcel, header); break;
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, end);
			return new zzdo(c, t, u, v, w, x, y, z);
		}

		@Override
		public zzdo[] newArray(int size) {
			return new zzdo[size];
		}
	};

	public final long c;
	public final long t;
	public final boolean u;
	public final String v;
	public final String w;
	public final String x;
	public final Bundle y;
	public final String z;

	public zzdo(long c, long t, boolean u, String v, String w, String x, Bundle y, String z) {
		this.c = c;
		this.t = t;
		this.u = u;
		this.v = v;
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeLong(parcel, 1, c);
		SafeParcelWriter.writeLong(parcel, 2, t);
		SafeParcelWriter.writeBoolean(parcel, 3, u);
		SafeParcelWriter.writeString(parcel, 4, v, false);
		SafeParcelWriter.writeString(parcel, 5, w, false);
		SafeParcelWriter.writeString(parcel, 6, x, false);
		SafeParcelWriter.writeBundle(parcel, 7, y, false);
		SafeParcelWriter.writeString(parcel, 8, z, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
