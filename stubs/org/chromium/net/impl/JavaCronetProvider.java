// Stand-in for Cronet's org.chromium.net.impl.JavaCronetProvider (the cronet-api that Maven Central
// serves, 113, does not fit the calls as written). Its builder keeps the settings it is given, but the Java engine behind it is not part
// of this stand-in, so build() throws UnsupportedOperationException.
package org.chromium.net.impl;

import android.content.Context;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ICronetEngineBuilder;

public class JavaCronetProvider {
	public static final String PROVIDER_NAME_FALLBACK = "Fallback-Cronet-Provider";

	protected final Context mContext;

	public JavaCronetProvider(Context context) {
		this.mContext = context;
	}

	public CronetEngine.Builder createBuilder() {
		return new CronetEngine.Builder(new ICronetEngineBuilder() {
			@Override
			public String getDefaultUserAgent() {
				return System.getProperty("http.agent", "");
			}

			@Override
			public ExperimentalCronetEngine build() {
				throw new UnsupportedOperationException("The Java Cronet engine is not available");
			}
		});
	}

	public String getName() {
		return PROVIDER_NAME_FALLBACK;
	}

	public String getVersion() {
		return ImplVersion.getCronetVersion();
	}

	public boolean isEnabled() {
		return true;
	}
}
