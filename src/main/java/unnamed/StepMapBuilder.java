package unnamed;

import java.util.LinkedHashMap;

/**
 * Builds the map from each signals chain step to the provider of its listener, in the order the
 * steps are put (SignalsBinderService puts FETCH, ENRICH, LOAD and DELIVER).
 */
public final class StepMapBuilder {
	public final LinkedHashMap map;

	public StepMapBuilder(int expectedSize) {
		this.map = new LinkedHashMap(Math.max(expectedSize * 4 / 3 + 1, 16));
	}

	public StepMapBuilder put(ChainStep step, ContextSource provider) {
		this.map.put(step, provider);
		return this;
	}

	public StepMap build() {
		return new StepMap(this.map);
	}
}
