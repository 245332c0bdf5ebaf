package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The counter TabIndicatorHelper's createExtractors reads before listing the extractors. */
public final class ExtractorCounters {
	public static final AtomicInteger counter = new AtomicInteger();

	private ExtractorCounters() {
	}
}
