package unnamed;

import org.chromium.net.CronetEngine;

/**
 * Builds a call factory that runs calls on a Cronet engine (the Cronet-to-OkHttp bridge's
 * CronetCallFactory.Builder), with read and write timeouts in milliseconds. A stand-in: the
 * bridge's conversion is not in the first commit, so build throws UnsupportedOperationException.
 */
public final class CronetCallFactoryBuilder {
	public final CronetEngine engine;
	public final Class builderClass;
	public int readTimeoutMillis;
	public int writeTimeoutMillis;

	public CronetCallFactoryBuilder(CronetEngine engine, Class builderClass) {
		this.engine = engine;
		this.builderClass = builderClass;
	}

	public final Object build() {
		throw new UnsupportedOperationException("Cronet call factory: not in the first commit");
	}
}
