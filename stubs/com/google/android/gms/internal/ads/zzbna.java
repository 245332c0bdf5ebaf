package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ads SDK's HTTP request parcel zzbna: the URL and the header names and values
 * (in matching order) that RemoteHttpStack sends to the ads cache service. No such service exists
 * here; the parcel only carries its fields (its own layout, not the SDK's). No network call.
 */
public final class zzbna implements Parcelable {
	public final String c;
	public final String[] t;
	public final String[] u;

	public zzbna(String url, String[] headerNames, String[] headerValues) {
		this.c = url;
		this.t = headerNames;
		this.u = headerValues;
	}

	public static final Parcelable.Creator<zzbna> CREATOR = new Parcelable.Creator<zzbna>() {
		@Override
		public zzbna createFromParcel(Parcel in) {
			return new zzbna(in.readString(), in.createStringArray(), in.createStringArray());
		}

		@Override
		public zzbna[] newArray(int size) {
			return new zzbna[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.c);
		out.writeStringArray(this.t);
		out.writeStringArray(this.u);
	}
}
