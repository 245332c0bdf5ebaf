package unnamed;

/**
 * The state the device signal provider shares while it collects (InitTask kind 13 makes an empty
 * one for each collection). The first commit shows no member of it.
 */
public final class CollectorState {
	public CollectorState() {
	}
}
