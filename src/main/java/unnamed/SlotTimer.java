package unnamed;

/**
 * The type that AccountSync casts a provider's value to. The first commit has no body for it and its
 * callers use no member of it.
 * AdSignalFetcher reads its signal bundle (getBundle); what goes into it is not in the first commit,
 * so that throws.
 */
public final class SlotTimer {
	public android.os.Bundle getBundle() {
		throw new UnsupportedOperationException("SlotTimer.getBundle: not in the first commit");
	}
}
