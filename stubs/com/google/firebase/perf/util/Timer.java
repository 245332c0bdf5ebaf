// Stand-in for com.google.firebase.perf.util.Timer (performance monitoring's clock; the served
// firebase-perf is not used, the code reaches it through the shrunk names a() and c). It takes
// the wall-clock time and the monotonic time when made, and measures durations from them in
// microseconds. It is parcelled as two longs, wall clock first; the creator that reads it back is
// the project's ParcelableCreator (kind 7).
package com.google.firebase.perf.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class Timer implements Parcelable {
	/** Monotonic time at the start, in microseconds. */
	public final long b;

	/** Wall-clock time at the start, in microseconds since the epoch. */
	public final long c;

	public Timer() {
		this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()), elapsedMicros());
	}

	public Timer(long wallClockMicros, long elapsedMicros) {
		this.c = wallClockMicros;
		this.b = elapsedMicros;
	}

	private static long elapsedMicros() {
		return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
	}

	/** Microseconds since this timer started. */
	public long a() {
		return elapsedMicros() - this.b;
	}

	/** Microseconds from this timer's start to the end timer's start. */
	public long getDurationMicros(Timer end) {
		return end.b - this.b;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.c);
		dest.writeLong(this.b);
	}
}
