package unnamed;

/** An event an EventRelay delivers (MultiTaskRunnable kind 3); its content is not in the first commit. */
public final class RelayEvent {
}
