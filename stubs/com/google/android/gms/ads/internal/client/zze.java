package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ads SDK's error parcel zze: an ad error as it crosses the SDK's binder calls, with
 * its code (zza), message (zzb), domain (zzc), the error that caused it (zzd) and the binder of its
 * response info (zze). A plain value: zza() and zzb() turn it into the public AdError and
 * LoadAdError. It comes from no ad server; the ads code makes it when a request fails.
 */
public final class zze implements Parcelable {
	public final int zza;
	public final String zzb;
	public final String zzc;
	public final zze zzd;
	public final IBinder zze;

	public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
		this.zza = code;
		this.zzb = message;
		this.zzc = domain;
		this.zzd = cause;
		this.zze = responseInfo;
	}

	/** This error as the public AdError. */
	public AdError zza() {
		return new AdError(this.zza, this.zzb, this.zzc);
	}

	/** This error as the public LoadAdError. */
	public LoadAdError zzb() {
		return new LoadAdError(this.zza, this.zzb, this.zzc);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.zza);
		out.writeString(this.zzb);
		out.writeString(this.zzc);
		out.writeInt(this.zzd != null ? 1 : 0);
		if (this.zzd != null) {
			this.zzd.writeToParcel(out, flags);
		}
		out.writeStrongBinder(this.zze);
	}

	public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
		@Override
		public zze createFromParcel(Parcel in) {
			int code = in.readInt();
			String message = in.readString();
			String domain = in.readString();
			zze cause = in.readInt() != 0 ? createFromParcel(in) : null;
			IBinder responseInfo = in.readStrongBinder();
			return new zze(code, message, domain, cause, responseInfo);
		}

		@Override
		public zze[] newArray(int size) {
			return new zze[size];
		}
	};
}
