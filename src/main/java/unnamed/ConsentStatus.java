package unnamed;

/**
 * The state of one consent purpose in ConsentSettings2: not known, denied, granted, or granted
 * while a decision is still pending.
 */
public enum ConsentStatus {
	UNKNOWN,
	DENIED,
	GRANTED,
	PENDING
}
