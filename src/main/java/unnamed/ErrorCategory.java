package unnamed;

/** The kind of a fetch failure carried by FetchException; callers only use UNKNOWN. */
public enum ErrorCategory {
	UNKNOWN
}
