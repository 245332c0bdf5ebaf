package unnamed;

/**
 * How the wait before a retry grows with the attempts: LINEAR multiplies the backoff delay by the
 * attempt count, EXPONENTIAL doubles it for each attempt after the first.
 */
public enum BackoffPolicyKind {
	EXPONENTIAL,
	LINEAR
}
