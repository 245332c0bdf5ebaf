package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.InputStream;

/**
 * Stand-in for the ads SDK's cache response parcel zzbcv: the ad content cache service's answer to
 * a cache request (zzbcy): c the cached content's file descriptor (null when nothing is cached), t
 * whether the whole content is cached, u whether the entry is valid, v its timestamp, w whether part
 * of it is cached. g0 says whether content can be read, f0 opens it. No cache service exists here,
 * so the only answers are the empty one (new zzbcv()) and what a parcel carries. No network call.
 */
public final class zzbcv implements Parcelable {
	public ParcelFileDescriptor c;
	public boolean t;
	public boolean u;
	public long v;
	public boolean w;

	/** The empty answer: nothing cached. */
	public zzbcv() {
		this(null, false, false, 0L, false);
	}

	public zzbcv(ParcelFileDescriptor c, boolean t, boolean u, long v, boolean w) {
		this.c = c;
		this.t = t;
		this.u = u;
		this.v = v;
		this.w = w;
	}

	/** Whether cached content can be read. */
	public synchronized boolean g0() {
		return this.c != null;
	}

	/** The cached content as a stream (closing it closes the descriptor), or null when there is none. */
	public synchronized InputStream f0() {
		if (this.c == null) {
			return null;
		}
		InputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(this.c);
		this.c = null;
		return stream;
	}

	public static final Parcelable.Creator<zzbcv> CREATOR = new Parcelable.Creator<zzbcv>() {
		@Override
		public zzbcv createFromParcel(Parcel in) {
			ParcelFileDescriptor c = in.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(in) : null;
			boolean t = in.readInt() != 0;
			boolean u = in.readInt() != 0;
			long v = in.readLong();
			boolean w = in.readInt() != 0;
			return new zzbcv(c, t, u, v, w);
		}

		@Override
		public zzbcv[] newArray(int size) {
			return new zzbcv[size];
		}
	};

	@Override
	public int describeContents() {
		return this.c != null ? Parcelable.CONTENTS_FILE_DESCRIPTOR : 0;
	}

	@Override
	public synchronized void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.c != null ? 1 : 0);
		if (this.c != null) {
			this.c.writeToParcel(out, flags);
		}
		out.writeInt(this.t ? 1 : 0);
		out.writeInt(this.u ? 1 : 0);
		out.writeLong(this.v);
		out.writeInt(this.w ? 1 : 0);
	}
}
