/*
 * Lowers the stored bound to the request's state for the duration of the delegate call, but only
 * when that state is non-null and compares lower. Once the call returns, the bound is set to the
 * request's state, even when that state is null or higher.
 */
package unnamed;

public final class BoundTracker {
    public Delegate delegate;
    public MaxLifecycle lowerBound;

    public final void process(final ValueSupplier9 uiComponent, final Request request) {
        String[] table = StringTable.entries;
        StringDecoder.decode(-4540206186457473L, table);
        final MaxLifecycle newTarget = request.getState();
        final MaxLifecycle oldTarget = lowerBound;

        Preconditions3.checkNotNull(StringDecoder.decode(-4540051567634817L, table), oldTarget);

        // Dispatch with the lower of the current and target states, then move to the target.
        lowerBound =
                newTarget != null && newTarget.compareTo(oldTarget) < 0
                        ? newTarget
                        : oldTarget;

        delegate.process(uiComponent, request);
        // Assigned only after the delegate returns normally, so if the delegate throws, the bound
        // stays at the lowered value.
        lowerBound = newTarget;
    }
}
