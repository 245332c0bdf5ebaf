package com.google.android.gms.ads.internal.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's ad request parcel zzl: an ad request's settings as they cross the SDK's
 * binder calls. zza version, zzb birthday, zzc extras, zzd gender, zze keywords, zzf test device,
 * zzg child-directed tag, zzh manual impressions, zzi publisher id, zzj search request, zzk location,
 * zzl content URL, zzm network extras, zzn_2 custom targeting, zzo category exclusions, zzp request
 * agent, zzq request package, zzr designed for families, zzs ad info, zzt under-age tag, zzu max
 * content rating, zzv neighbouring content URLs, zzw HTTP timeout, zzx ad string, zzy preload count,
 * zzz request time. A plain value (zzm builds one); no ad is requested with it.
 */
public final class zzl implements Parcelable {
	public final int zza;
	public final long zzb;
	public final Bundle zzc;
	public final int zzd;
	public final List<String> zze;
	public final boolean zzf;
	public final int zzg;
	public final boolean zzh;
	public final String zzi;
	public final Object zzj;
	public final Location zzk;
	public final String zzl;
	public final Bundle zzm;
	public final Bundle zzn_2;
	public final List<String> zzo;
	public final String zzp;
	public final String zzq;
	public final boolean zzr;
	public final Object zzs;
	public final int zzt;
	public final String zzu;
	public final List<String> zzv;
	public final int zzw;
	public final String zzx;
	public final int zzy;
	public final long zzz;

	public zzl(int zza, long zzb, Bundle zzc, int zzd, List<String> zze, boolean zzf, int zzg, boolean zzh, String zzi, Object zzj, Location zzk, String zzl, Bundle zzm, Bundle zzn_2, List<String> zzo, String zzp, String zzq, boolean zzr, Object zzs, int zzt, String zzu, List<String> zzv, int zzw, String zzx, int zzy, long zzz) {
		this.zza = zza;
		this.zzb = zzb;
		this.zzc = zzc == null ? new Bundle() : zzc;
		this.zzd = zzd;
		this.zze = zze;
		this.zzf = zzf;
		this.zzg = zzg;
		this.zzh = zzh;
		this.zzi = zzi;
		this.zzj = zzj;
		this.zzk = zzk;
		this.zzl = zzl;
		this.zzm = zzm == null ? new Bundle() : zzm;
		this.zzn_2 = zzn_2;
		this.zzo = zzo;
		this.zzp = zzp;
		this.zzq = zzq;
		this.zzr = zzr;
		this.zzs = zzs;
		this.zzt = zzt;
		this.zzu = zzu;
		this.zzv = zzv;
		this.zzw = zzw;
		this.zzx = zzx;
		this.zzy = zzy;
		this.zzz = zzz;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.zza);
		out.writeLong(this.zzb);
		out.writeBundle(this.zzc);
		out.writeInt(this.zzd);
		out.writeStringList(this.zze);
		out.writeInt(this.zzf ? 1 : 0);
		out.writeInt(this.zzg);
		out.writeInt(this.zzh ? 1 : 0);
		out.writeString(this.zzi);
		out.writeValue(this.zzj);
		out.writeParcelable(this.zzk, flags);
		out.writeString(this.zzl);
		out.writeBundle(this.zzm);
		out.writeBundle(this.zzn_2);
		out.writeStringList(this.zzo);
		out.writeString(this.zzp);
		out.writeString(this.zzq);
		out.writeInt(this.zzr ? 1 : 0);
		out.writeValue(this.zzs);
		out.writeInt(this.zzt);
		out.writeString(this.zzu);
		out.writeStringList(this.zzv);
		out.writeInt(this.zzw);
		out.writeString(this.zzx);
		out.writeInt(this.zzy);
		out.writeLong(this.zzz);
	}

	private static List<String> readList(Parcel in) {
		ArrayList<String> list = new ArrayList<>();
		in.readStringList(list);
		return list;
	}

	public static final Parcelable.Creator<zzl> CREATOR = new Parcelable.Creator<zzl>() {
		@Override
		public zzl createFromParcel(Parcel in) {
			ClassLoader loader = zzl.class.getClassLoader();
			return new zzl(in.readInt(), in.readLong(), in.readBundle(loader), in.readInt(), readList(in), in.readInt() != 0,
					in.readInt(), in.readInt() != 0, in.readString(), in.readValue(loader), in.readParcelable(loader),
					in.readString(), in.readBundle(loader), in.readBundle(loader), readList(in), in.readString(), in.readString(),
					in.readInt() != 0, in.readValue(loader), in.readInt(), in.readString(), readList(in), in.readInt(),
					in.readString(), in.readInt(), in.readLong());
		}

		@Override
		public zzl[] newArray(int size) {
			return new zzl[size];
		}
	};
}
