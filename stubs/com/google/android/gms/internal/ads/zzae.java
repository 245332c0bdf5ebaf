package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Stand-in for the ads SDK's copy of the media player's DRM init data (zzae): the protection scheme
 * type of a track, as read from and written to a parcel. The per-scheme key data of the SDK class
 * is not here: no DRM session is ever opened from it.
 */
public final class zzae implements Parcelable {
	public final String schemeType;

	public zzae(String schemeType) {
		this.schemeType = schemeType;
	}

	public zzae(Parcel parcel) {
		this.schemeType = parcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.schemeType);
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || (obj instanceof zzae && Objects.equals(this.schemeType, ((zzae) obj).schemeType));
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.schemeType);
	}
}
