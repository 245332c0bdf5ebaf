package unnamed;

/**
 * A telephony listener no file names any more: NetworkStateTracker's telephonyListener slot holds a
 * ConfigHolder8, as CacheWriter2, its one reader, takes it. The
 * first commit shows no member of it and nothing that sets the slot.
 */
public final class TelephonyListener {
	public TelephonyListener() {
	}
}
