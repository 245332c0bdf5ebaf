package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ResultCallback5;
import unnamed.ResultValue;

/**
 * Stand-in for Play services' BasePendingResult (play-services-base, not served), under the
 * obfuscated member names its callers use: the result of an API call that completes once. l is
 * the lock, m the latch counted down when the result is set, n the status listeners, o the
 * death-watch reference, p the result, q its status, r whether the result was taken, s whether it
 * was forced; u marks calls made on a thread that wants them synchronous. B forces a failure
 * result unless one is set, C tells whether it is set, F releases a result.
 */
public abstract class BasePendingResult {
	public static final ThreadLocal<Boolean> u = ThreadLocal.withInitial(() -> Boolean.FALSE);

	public final Object l = new Object();
	public final CountDownLatch m = new CountDownLatch(1);
	public final ArrayList<ResultCallback5> n = new ArrayList<>();
	public final AtomicReference<Object> o = new AtomicReference<>();
	public ResultValue p;
	public Status q;
	public boolean r;
	public boolean s;

	/** The result that stands for a failure with this status. */
	protected abstract ResultValue createFailedResult(Status status);

	public final boolean C() {
		return this.m.getCount() == 0L;
	}

	/** Sets the result once; a second result is released and dropped. */
	public final void setResult(ResultValue result) {
		synchronized (this.l) {
			if (C() || this.s) {
				F(result);
				return;
			}
			this.p = result;
			this.q = result.getStatus();
			this.m.countDown();
			ArrayList<ResultCallback5> listeners = new ArrayList<>(this.n);
			this.n.clear();
			for (ResultCallback5 listener : listeners) {
				listener.onResult(this.q);
			}
		}
	}

	/** Runs the listener with the status once the result is set (at once if it is). */
	public final void addStatusListener(ResultCallback5 listener) {
		synchronized (this.l) {
			if (C()) {
				listener.onResult(this.q);
			} else {
				this.n.add(listener);
			}
		}
	}

	public final void B(Status status) {
		synchronized (this.l) {
			if (!C()) {
				setResult(createFailedResult(status));
				this.s = true;
			}
		}
	}

	public static void F(ResultValue result) {
		if (result instanceof Releasable) {
			((Releasable) result).release();
		}
	}
}
