/*
 * IllegalStateException without a message that carries the Timeline given to it.
 */
package unnamed;

public final class StateExceptionWrapper extends IllegalStateException {
    public final Timeline timeline;

    public StateExceptionWrapper(Timeline timeline) {
        this.timeline = timeline;
    }
}
