package unnamed;

import org.chromium.net.CronetEngine;

/**
 * The base of CronetFetcher: it keeps the Cronet engine and the class it fetches for, and builds
 * the fetcher's product from BuildParams. What the base itself does with them is not in the
 * first commit.
 */
public abstract class BaseFetcher {
	public final CronetEngine cronetEngine;
	public final Class targetClass;

	public BaseFetcher(CronetEngine cronetEngine, Class targetClass) {
		this.cronetEngine = cronetEngine;
		this.targetClass = targetClass;
	}

	public abstract Object build(BuildParams buildParams);
}
