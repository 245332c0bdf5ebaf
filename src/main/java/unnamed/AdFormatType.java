package unnamed;

/**
 * The ad format a timing trace belongs to, as a signal bundle infers it from the request; UNKNOWN
 * until a format is known. It is reported as the snapshot's format.
 */
public enum AdFormatType {
	UNKNOWN,
	BANNER,
	INTERSTITIAL,
	NATIVE,
	REWARDED,
	APP_OPEN,
	REWARDED_INTERSTITIAL,
	REQUEST_FORMAT
}
