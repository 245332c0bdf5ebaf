package unnamed;

/**
 * A provider that hands out the ad view it holds (source); ServiceFactory kind 20 reads the web
 * view of that ad view through it.
 */
public final class ValueSupplier4 implements ContextSource {
	public final AdViewBase source;

	public ValueSupplier4(AdViewBase source) {
		this.source = source;
	}

	@Override
	public Object get() {
		return this.source;
	}
}
