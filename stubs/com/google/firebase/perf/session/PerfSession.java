package com.google.firebase.perf.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Firebase Performance's PerfSession: one session id and whether gauges are collected
 * for it. Nothing is ever sent (the performance backend is not here), so gauge collection stays
 * off. It is written to and read from a parcel as its id and that flag.
 */
public final class PerfSession implements Parcelable {
	public final String sessionId;

	public boolean gaugesEnabled;

	public PerfSession(String sessionId) {
		this.sessionId = sessionId;
	}

	public PerfSession(Parcel parcel) {
		this.sessionId = parcel.readString();
		this.gaugesEnabled = parcel.readByte() != 0;
	}

	public String sessionId() {
		return this.sessionId;
	}

	/** The session as a trace records it: its id and the gauge flag. */
	public unnamed.PerfSessionInfo build() {
		return new unnamed.PerfSessionInfo(this.sessionId, this.gaugesEnabled);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.sessionId);
		parcel.writeByte((byte) (this.gaugesEnabled ? 1 : 0));
	}
}
