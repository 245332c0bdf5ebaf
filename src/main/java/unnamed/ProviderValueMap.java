package unnamed;

import java.util.Map;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ProviderValueMap implements Supplier2 {
	public final Map queryMap;

	public ProviderValueMap(Map queryMap) {
		this.queryMap = queryMap;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ProviderValueMap: not in the first commit");
	}
}
