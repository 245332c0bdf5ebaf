package unnamed;

/**
 * The builder of a NetworkMetric (NetworkMetricBuilder.builder): instance is the record being
 * built. The record is changed in place, so ensureMutable has nothing to copy.
 */
public final class GeneratedBuilder {
	public final Object instance;

	public GeneratedBuilder(Object instance) {
		this.instance = instance;
	}

	public void ensureMutable() {
	}
}
