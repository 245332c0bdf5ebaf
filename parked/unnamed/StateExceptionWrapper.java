package unnamed;

/**
 * An unchecked exception that carries a timeline for whoever catches it.
 */
public final class StateExceptionWrapper extends IllegalStateException {
    public final Timeline timeline;

    public StateExceptionWrapper(TimelineImpl timeline) {
        this.timeline = timeline;
    }
}
