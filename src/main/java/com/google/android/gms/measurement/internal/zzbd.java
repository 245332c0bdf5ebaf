/*
 * Carries one measurement event (name, zzbc parameters, origin, millisecond time) across a Parcel
 * in the SafeParcel layout. writeToParcel puts fields 2 to 5 inside an object header. CREATOR
 * walks that header's span and reads fields by id, so their order in the parcel does not matter
 * and ids it does not know are skipped. The second constructor keeps an event's name, parameters
 * and origin and changes only the time.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the measurement SDK's event parcel zzbd: the event's name (field 2), its
 * parameters (3), its origin (4) and its time in milliseconds (5). It holds and parcels the values
 * only.
 */
public final class zzbd extends AbstractSafeParcelable {
	public static final Parcelable.Creator<zzbd> CREATOR = new Parcelable.Creator<zzbd>() {
		@Override
		public zzbd createFromParcel(Parcel parcel) {
			// The header gives the offset where this object's data ends, and the loop stops there.
			int end = SafeParcelReader.validateObjectHeader(parcel);
			// A field absent from the parcel keeps these defaults: null, or 0 for the time.
			String c = null;
			zzbc t = null;
			String u = null;
			long v = 0;
			while (parcel.dataPosition() < end) {
				int header = SafeParcelReader.readHeader(parcel);
				switch (SafeParcelReader.getFieldId(header)) {
					case 2: c = SafeParcelReader.createString(parcel, header); break;
					case 3: t = SafeParcelReader.createParcelable(parcel, header, zzbc.CREATOR); break;
					case 4: u = SafeParcelReader.createString(parcel, header); break;
					case 5: v = SafeParcelReader.readLong(parcel, header); break;
					default: SafeParcelReader.skipUnknownField(parcel, header); break;
				}
			}
			// Fails when reading did not stop exactly at end, so a field that overruns the object
			// is caught.
			SafeParcelReader.ensureAtEnd(parcel, end);
			return new zzbd(c, t, u, v);
		}

		@Override
		public zzbd[] newArray(int size) {
			return new zzbd[size];
		}
	};

	public final String c;
	public final zzbc t;
	public final String u;
	public final long v;

	public zzbd(String name, zzbc params, String origin, long timeMillis) {
		this.c = name;
		this.t = params;
		this.u = origin;
		this.v = timeMillis;
	}

	/** The same event at another time. */
	public zzbd(zzbd event, long timeMillis) {
		// The zzbc reference is shared with event, not copied.
		this(event.c, event.t, event.u, timeMillis);
	}

	@Override
	public final String toString() {
		return "origin=" + u + ",name=" + c + ",params=" + String.valueOf(t);
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeString(parcel, 2, c, false);
		SafeParcelWriter.writeParcelable(parcel, 3, t, flags, false);
		SafeParcelWriter.writeString(parcel, 4, u, false);
		SafeParcelWriter.writeLong(parcel, 5, v);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
