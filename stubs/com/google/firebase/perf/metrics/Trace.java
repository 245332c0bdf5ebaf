package com.google.firebase.perf.metrics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Firebase Performance's Trace: a named trace that an activity tracker starts and
 * stops. The performance backend is not here, so a trace records and sends nothing: start and stop
 * only mark it running or not. Its parcel layout is not in the first commit, so reading one from a
 * parcel throws, and writing one does too.
 */
public class Trace implements Parcelable {
	public final String name;
	public boolean running;

	/** The config provider, clock and gauge source of the real trace are kept untyped. */
	public Trace(String name, Object configProvider, Object clock, Object gaugeSource) {
		this.name = name;
	}

	public Trace(Parcel parcel, boolean isDataOnly) {
		throw new UnsupportedOperationException("Trace parcel: not in the first commit");
	}

	public void start() {
		this.running = true;
	}

	public void stop() {
		this.running = false;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new UnsupportedOperationException("Trace parcel: not in the first commit");
	}
}
