package unnamed;

/**
 * Which id WebViewAdBridge fetches on resume: NONE fetches none, PRIMARY and SECONDARY fetch it and
 * append their own suffix. The first commit shows no maker of a WebViewAdBridge; the constants are
 * the ones its branches tell apart.
 */
public enum SourceType2 {
	NONE,
	PRIMARY,
	SECONDARY
}
