package com.google.android.gms.ads.internal.offline.buffering;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ads SDK's offline-buffering parcel zza: the three strings of an offline ad
 * notification (zza, zzb, zzc, in the order the constructor takes them), written to and read from a
 * parcel in that order. It holds data only; it shows nothing and makes no network call.
 */
public final class zza implements Parcelable {
	public static final Parcelable.Creator<zza> CREATOR = new Parcelable.Creator<zza>() {
		@Override
		public zza createFromParcel(Parcel in) {
			return new zza(in.readString(), in.readString(), in.readString());
		}

		@Override
		public zza[] newArray(int size) {
			return new zza[size];
		}
	};

	public final String zza;
	public final String zzb;
	public final String zzc;

	public zza(String zza, String zzb, String zzc) {
		this.zza = zza;
		this.zzb = zzb;
		this.zzc = zzc;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(zza);
		out.writeString(zzb);
		out.writeString(zzc);
	}
}
