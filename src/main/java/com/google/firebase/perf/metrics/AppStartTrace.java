// Stand-in for Firebase Performance's AppStartTrace (the app-start trace, reached through its
// shrunk names): O is the process start timer, B the time the first activity was created (null
// until then), K whether it is too late to time the UI start, t the metric transport the trace goes
// to. The transport is the project's stand-in that sends nothing.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import unnamed.MetricTransport;

public final class AppStartTrace {
	public static final Timer O = new Timer();

	public volatile Timer B;

	public volatile boolean K;

	public final MetricTransport t;

	public AppStartTrace(MetricTransport transport) {
		this.t = transport;
	}
}
