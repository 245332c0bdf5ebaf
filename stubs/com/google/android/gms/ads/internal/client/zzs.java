package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Stand-in for the ads SDK's paid-event value parcel zzs: what an ad earned, as the paid-event
 * listener (zzdg.zze) is told it: zza the precision type (3 precise), zzb the currency code, zzc the
 * value in micros. zza(JSONObject) reads one from an ad response's JSON (plain key names chosen
 * here: precision_type, currency_code, value_micros); no ad server sends one here. It holds data only.
 */
public final class zzs implements Parcelable {
	public final int zza;
	public final String zzb;
	public final long zzc;

	public zzs(int zza, String zzb, long zzc) {
		this.zza = zza;
		this.zzb = zzb;
		this.zzc = zzc;
	}

	/** The value the JSON object gives, or null when there is no object. */
	public static zzs zza(JSONObject json) {
		if (json == null) {
			return null;
		}
		return new zzs(json.optInt("precision_type", 0), json.optString("currency_code", ""), json.optLong("value_micros", 0L));
	}

	public static final Parcelable.Creator<zzs> CREATOR = new Parcelable.Creator<zzs>() {
		@Override
		public zzs createFromParcel(Parcel in) {
			return new zzs(in.readInt(), in.readString(), in.readLong());
		}

		@Override
		public zzs[] newArray(int size) {
			return new zzs[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.zza);
		out.writeString(this.zzb);
		out.writeLong(this.zzc);
	}
}
