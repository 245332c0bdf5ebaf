package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ObjectWrapperImpl;

/**
 * Stand-in for the ads SDK's reporting-info parcel (zzbwe): the ad's view and its asset views,
 * each wrapped for a binder call (MultiTypeHolder kind 15 hands it to the signal service's
 * transaction code 7). It carries the two wrappers and nothing else; read back in another process
 * the wrappers stand for binders whose objects cannot be taken out here.
 */
public final class zzbwe extends AbstractSafeParcelable {
	public final IInterface zza;
	public final IInterface zzb;

	public zzbwe(IInterface view, IInterface assetViews) {
		this.zza = view;
		this.zzb = assetViews;
	}

	public static final Parcelable.Creator<zzbwe> CREATOR = new Parcelable.Creator<zzbwe>() {
		@Override
		public zzbwe createFromParcel(Parcel in) {
			IBinder view = in.readStrongBinder();
			IBinder assetViews = in.readStrongBinder();
			return new zzbwe(ObjectWrapperImpl.asInterface(view), ObjectWrapperImpl.asInterface(assetViews));
		}

		@Override
		public zzbwe[] newArray(int size) {
			return new zzbwe[size];
		}
	};

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeStrongBinder(this.zza == null ? null : this.zza.asBinder());
		out.writeStrongBinder(this.zzb == null ? null : this.zzb.asBinder());
	}
}
