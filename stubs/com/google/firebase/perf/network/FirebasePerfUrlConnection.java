// Stand-in for Firebase Performance Monitoring's
// com.google.firebase.perf.network.FirebasePerfUrlConnection. The real class wraps a
// URLConnection so that its timings are traced and uploaded; this stand-in traces and uploads
// nothing and hands the connection back unwrapped.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {
	private FirebasePerfUrlConnection() {
	}

	public static Object instrument(Object connection) throws IOException {
		return connection;
	}

	public static InputStream openStream(URL url) throws IOException {
		return url.openStream();
	}

	public static Object getContent(URL url) throws IOException {
		return url.getContent();
	}
}
