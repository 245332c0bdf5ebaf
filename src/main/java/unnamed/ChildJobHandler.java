/*
 * Links a child job to a parent: exceptions go to the job's childCancelled, and cancelParent hands
 * the job to the parent's parentCancelled.
 */
package unnamed;

public final class ChildJobHandler extends JobListenerNode implements ChildHandleLink {
    public final Suspendable parent;

    public ChildJobHandler(JobCore parent) {
        this.parent = parent;
    }

    @Override
    public final boolean handleException(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final void cancelParent(Throwable cause) {
        JobCore job = getJob();
        ((JobCore) parent).parentCancelled(job);
    }
}
