/*
 * Reads field 1 as the bundle and skips any other id, so a parcel without field 1 gives a null
 * bundle. A null bundle is left out when written.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the measurement SDK's parcel zzaj: one bundle (field 1) that the measurement
 * service hands back for an app. It holds and parcels the bundle only.
 */
public final class zzaj extends AbstractSafeParcelable {
	public static final Parcelable.Creator<zzaj> CREATOR = new Parcelable.Creator<zzaj>() {
		@Override
		public zzaj createFromParcel(Parcel parcel) {
			int end = SafeParcelReader.validateObjectHeader(parcel);
			Bundle c = null;
			while (parcel.dataPosition() < end) {
				int header = SafeParcelReader.readHeader(parcel);
				if (SafeParcelReader.getFieldId(header) == 1) {
					c = SafeParcelReader.createBundle(parcel, header);
				} else {
					SafeParcelReader.skipUnknownField(parcel, header);
				}
			}
			SafeParcelReader.ensureAtEnd(parcel, end);
			return new zzaj(c);
		}

		@Override
		public zzaj[] newArray(int size) {
			return new zzaj[size];
		}
	};

	public final Bundle c;

	public zzaj(Bundle c) {
		this.c = c;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeBundle(parcel, 1, c, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
