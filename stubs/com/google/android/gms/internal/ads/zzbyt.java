package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ads SDK's reward item parcel (zzbyt): a reward's type (c) and amount (t), as an
 * ad response or an adapter's load event carries them. f0 reads one from an ad response's JSON; no
 * ads SDK is present to give that JSON's form, so it reads none and answers null (the response has
 * no reward).
 */
public class zzbyt implements Parcelable {
	public final String c;
	public final int t;

	public zzbyt(String c, int t) {
		this.c = c;
		this.t = t;
	}

	public static zzbyt f0(String json) {
		return null;
	}

	public static final Parcelable.Creator<zzbyt> CREATOR = new Parcelable.Creator<zzbyt>() {
		@Override
		public zzbyt createFromParcel(Parcel in) {
			String c = in.readString();
			int t = in.readInt();
			return new zzbyt(c, t);
		}

		@Override
		public zzbyt[] newArray(int size) {
			return new zzbyt[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.c);
		out.writeInt(this.t);
	}
}
