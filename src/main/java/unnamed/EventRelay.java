package unnamed;

/**
 * Delivers a relayed event to its relay (MultiTaskRunnable kind 3). No file builds that kind, and
 * what delivering does is not in the first commit.
 */
public final class EventRelay {
	public static void deliver(EventRelay relay, RelayEvent event) {
		throw new UnsupportedOperationException("EventRelay.deliver: not in the first commit");
	}
}
