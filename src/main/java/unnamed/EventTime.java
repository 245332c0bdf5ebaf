package unnamed;

/** When a player event happened (Node2's analytics events); no member of it is shown. */
public final class EventTime {
}
