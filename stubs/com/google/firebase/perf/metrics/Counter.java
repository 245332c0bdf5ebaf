package com.google.firebase.perf.metrics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Firebase Performance's trace Counter, as a parcelable. The performance backend is
 * not here and the counter's parcel layout is not in the first commit, so reading or writing one
 * through a parcel throws.
 */
public class Counter implements Parcelable {
	public Counter(Parcel parcel) {
		throw new UnsupportedOperationException("Counter parcel: not in the first commit");
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new UnsupportedOperationException("Counter parcel: not in the first commit");
	}
}
