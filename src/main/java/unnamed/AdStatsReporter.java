package unnamed;

/**
 * Reports that an interstitial's show was skipped, with the ad's creative id
 * (InterstitialDisplayController). What the report does is not in the first commit, so report
 * throws; it runs only when the skipped-show flag is on.
 */
public final class AdStatsReporter {
	public AdStatsReporter() {
	}

	public final void report(String creativeId) {
		throw new UnsupportedOperationException("AdStatsReporter.report: not in the first commit");
	}
}
