package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of FontRepository.signalsLazy, whose value FontLoadTask reads as an ExceptionUtil
 * holding a SignalCollector or a failure. The first commit has no body for it and no caller shows
 * how the collector is made from the repository's provider, so it throws when run.
 */
public final class LazyInitializer implements Function0<Object> {
	public final FontRepository repository;

	public LazyInitializer(FontRepository repository) {
		this.repository = repository;
	}

	@Override
	public final Object invoke() {
		throw new UnsupportedOperationException("FontRepository signals: not in the first commit");
	}
}
