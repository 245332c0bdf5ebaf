package com.google.android.gms.safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for one of SafetyNet's answer parcels (zzf), under the name the code gives it. The code only
 * reads one off a SafetyNet callback parcel; SafetyNet is not here, so this reads the safe-parcel
 * object whole and keeps none of its fields, and writes an empty one.
 */
public final class zzf extends AbstractSafeParcelable {
	public static final Parcelable.Creator<zzf> CREATOR = new Parcelable.Creator<zzf>() {
		@Override
		public zzf createFromParcel(Parcel in) {
			int end = SafeParcelReader.validateObjectHeader(in);
			in.setDataPosition(end);
			return new zzf();
		}

		@Override
		public zzf[] newArray(int size) {
			return new zzf[size];
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(out);
		SafeParcelWriter.finishObjectHeader(out, start);
	}
}
