package unnamed;

/**
 * The telephony listener NetworkStateTracker keeps a slot for (its telephonyListener field). The
 * first commit shows no member of it and nothing that sets the slot.
 */
public final class TelephonyListener {
	public TelephonyListener() {
	}
}
