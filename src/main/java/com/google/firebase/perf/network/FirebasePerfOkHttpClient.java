// Stand-in for Firebase Performance Monitoring's
// com.google.firebase.perf.network.FirebasePerfOkHttpClient. The real class wraps an OkHttp call's
// callback so that the call's timings are traced and uploaded; this stand-in traces and uploads
// nothing: enqueue puts the call on its client's dispatcher with the callback as it is. It names
// the app's HTTP client copy (parked), so it stands here rather than in stubs/.
package com.google.firebase.perf.network;

import unnamed.HttpCallback;
import unnamed.Transmitter;

public final class FirebasePerfOkHttpClient {
	private FirebasePerfOkHttpClient() {
	}

	public static void enqueue(Transmitter call, HttpCallback callback) {
		call.enqueue(callback);
	}
}
