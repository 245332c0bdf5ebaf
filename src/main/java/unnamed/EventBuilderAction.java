package unnamed;

/**
 * A change EventLogger2.withEventBuilder applies to its event message builder. AdEventReporter
 * makes kind 20 with the ad request; which fields that kind sets is not in the first commit, so
 * apply throws.
 */
public final class EventBuilderAction {
    public final int kind;
    public final Object value;

    public EventBuilderAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void apply(MessageBuilder7 builder) {
        throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
    }
}
