package unnamed;

import org.chromium.net.CronetEngine;

/**
 * Builds the interceptor that sends the HTTP client's requests through a Cronet engine (the
 * Cronet-to-OkHttp bridge's CronetInterceptor.Builder: an engine and the builder's own class).
 * A stand-in: the bridge's request and response conversion is not in the first commit, so build
 * throws UnsupportedOperationException, which NetworkHelper logs as a failed Cronet setup.
 */
public final class CronetInterceptorBuilder {
	public final CronetEngine engine;
	public final Class builderClass;

	public CronetInterceptorBuilder(CronetEngine engine, Class builderClass) {
		this.engine = engine;
		this.builderClass = builderClass;
	}

	public final Object build() {
		throw new UnsupportedOperationException("Cronet interceptor: not in the first commit");
	}
}
