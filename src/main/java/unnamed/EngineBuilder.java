package unnamed;

import android.content.Context;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ICronetEngineBuilder;

/**
 * Builds the fallback (HttpURLConnection) Cronet engine from the settings given to the Cronet
 * builder. poolSize is the thread priority of the engine's pool, 20 when none was asked for; the
 * user agent is the one set, or the platform's default.
 */
public final class EngineBuilder extends ICronetEngineBuilder {
	/** Where the Cronet implementation comes from; this builder's engine is the fallback. */
	public enum Source {
		UNSPECIFIED, STATICALLY_LINKED, PLAY_SERVICES, FALLBACK
	}

	public final Context context;
	public int poolSize = 20;
	public String userAgent;
	public Source mode = Source.FALLBACK;

	public EngineBuilder(Context context) {
		this.context = context.getApplicationContext();
	}

	public final EngineBuilder setThreadPriority(int priority) {
		this.poolSize = priority;
		return this;
	}

	@Override
	public final String getDefaultUserAgent() {
		return System.getProperty("http.agent", "");
	}

	@Override
	public final ExperimentalCronetEngine build() {
		this.userAgent = this.mUserAgent != null ? this.mUserAgent : getDefaultUserAgent();
		return new FallbackCronetEngine(this);
	}
}
