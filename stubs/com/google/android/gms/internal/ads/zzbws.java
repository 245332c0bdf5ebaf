package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stand-in for the ads SDK's signals query parcel (zzbws), which the signals binder service reads
 * for its transaction codes 1 and 2 and does not look into. The query's fields are not used by the
 * app's code, so this stand-in carries none: it writes nothing and reads back an empty query.
 */
public final class zzbws extends AbstractSafeParcelable {
	public zzbws() {
	}

	public static final Parcelable.Creator<zzbws> CREATOR = new Parcelable.Creator<zzbws>() {
		@Override
		public zzbws createFromParcel(Parcel in) {
			return new zzbws();
		}

		@Override
		public zzbws[] newArray(int size) {
			return new zzbws[size];
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
	}
}
