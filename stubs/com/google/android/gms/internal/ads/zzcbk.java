package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stand-in for the ads SDK's signal request parcel (zzcbk), which the signal service's transaction
 * code 1 carries and the app's code does not look into. Its fields are not used by the app's code,
 * so this stand-in carries none: it writes nothing and reads back an empty request.
 */
public final class zzcbk extends AbstractSafeParcelable {
	public zzcbk() {
	}

	public static final Parcelable.Creator<zzcbk> CREATOR = new Parcelable.Creator<zzcbk>() {
		@Override
		public zzcbk createFromParcel(Parcel in) {
			return new zzcbk();
		}

		@Override
		public zzcbk[] newArray(int size) {
			return new zzcbk[size];
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
	}
}
