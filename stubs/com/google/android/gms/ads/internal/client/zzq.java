package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.ads.AdSize;

/**
 * Stand-in for the ads SDK's ad size parcel zzq: an ad's size as it crosses the SDK's binder calls.
 * zza is the size's name, zze and zzb_2 its width and height in dp, zzf_2 and zzc the same in
 * pixels; zzd marks a native ad, zzh a fluid size, zzi an interscroller, zzn an adaptive banner.
 * zzb and zzf hold the height in dp and the width in pixels again, under the names other callers
 * read; zzg the sizes a multi-size request allows (null when only this one); zzj, zzm and zzo three
 * further size flags the request bundle carries (false unless given).
 * zzb(), zzc() and zzd() give the full-screen sizes of app-open, interstitial and rewarded ads.
 * A plain value; no ad is served for it.
 */
public final class zzq implements Parcelable {
	public final String zza;
	public final int zzb_2;
	public final int zzc;
	public final boolean zzd;
	public final int zze;
	public final int zzf_2;
	public final boolean zzh;
	public final boolean zzi;
	public final boolean zzn;
	public final int zzb;
	public final int zzf;
	public final zzq[] zzg;
	public final boolean zzj;
	public final boolean zzm;
	public final boolean zzo;

	public zzq(String name, int height, int heightPixels, boolean isNative, int width, int widthPixels, boolean isFluid, boolean isInterscroller, boolean isAdaptive) {
		this(name, height, heightPixels, isNative, width, widthPixels, isFluid, isInterscroller, isAdaptive, null, false, false, false);
	}

	public zzq(String name, int height, int heightPixels, boolean isNative, int width, int widthPixels, boolean isFluid, boolean isInterscroller, boolean isAdaptive,
			zzq[] sizes, boolean zzj, boolean zzm, boolean zzo) {
		this.zza = name;
		this.zzb_2 = height;
		this.zzc = heightPixels;
		this.zzd = isNative;
		this.zze = width;
		this.zzf_2 = widthPixels;
		this.zzh = isFluid;
		this.zzi = isInterscroller;
		this.zzn = isAdaptive;
		this.zzb = height;
		this.zzf = widthPixels;
		this.zzg = sizes;
		this.zzj = zzj;
		this.zzm = zzm;
		this.zzo = zzo;
	}

	/** The parcel for a banner of the given size, with its pixel sizes taken from the context. */
	public zzq(Context context, AdSize size) {
		this(size.toString(), size.getHeight(), size.getHeightInPixels(context), false, size.getWidth(), size.getWidthInPixels(context), false, false, false);
	}

	/** The full-screen size of an app-open ad. */
	public static zzq zzb() {
		return new zzq("app_open", 0, 0, false, 0, 0, false, false, false);
	}

	/** The full-screen size of an interstitial ad. */
	public static zzq zzc() {
		return new zzq("interstitial", 0, 0, false, 0, 0, false, false, false);
	}

	/** The full-screen size of a rewarded ad. */
	public static zzq zzd() {
		return new zzq("rewarded", 0, 0, false, 0, 0, false, false, false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.zza);
		out.writeInt(this.zzb_2);
		out.writeInt(this.zzc);
		out.writeInt(this.zzd ? 1 : 0);
		out.writeInt(this.zze);
		out.writeInt(this.zzf_2);
		out.writeInt(this.zzh ? 1 : 0);
		out.writeInt(this.zzi ? 1 : 0);
		out.writeInt(this.zzn ? 1 : 0);
		out.writeTypedArray(this.zzg, flags);
		out.writeInt(this.zzj ? 1 : 0);
		out.writeInt(this.zzm ? 1 : 0);
		out.writeInt(this.zzo ? 1 : 0);
	}

	public static final Parcelable.Creator<zzq> CREATOR = new Parcelable.Creator<zzq>() {
		@Override
		public zzq createFromParcel(Parcel in) {
			return new zzq(in.readString(), in.readInt(), in.readInt(), in.readInt() != 0, in.readInt(), in.readInt(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
					in.createTypedArray(CREATOR), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
		}

		@Override
		public zzq[] newArray(int size) {
			return new zzq[size];
		}
	};
}
