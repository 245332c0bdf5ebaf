/*
 * Groups an executor, a bundled component, a visibility tracker and a signals handler so they can
 * be passed around together. The fields are final, and the constructor assigns them without
 * checks, so any of them may be null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentBundle {
    public final Executor executor;

    public final VisibilityTracker visibilityTracker;

    public final SignalsHandler signalsHandler;

    public final BundledComponent component;

    /**
     * The parameter order differs from the field order: component is the second argument but is
     * declared last among the fields.
     */
    public ComponentBundle(Executor executor, BundledComponent component, VisibilityTracker visibilityTracker, SignalsHandler signalsHandler) {
        this.executor=executor;
        this.visibilityTracker=visibilityTracker;
        this.component=component;
        this.signalsHandler=signalsHandler;
    }
}
