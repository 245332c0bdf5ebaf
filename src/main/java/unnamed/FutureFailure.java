/*
 * Holds the throwable that made a future fail. The constructor rejects null through th.getClass()
 * before storing it.
 */
package unnamed;

public final class FutureFailure {
    public final Throwable cause;

    static {
        new FutureFailure(new FailureCause("Failure occurred while trying to finish a future.", 2));
    }

    public FutureFailure(Throwable th) {
        boolean captureCauses = ResultFuture.USE_CAUSES;
        th.getClass();
        this.cause = th;
    }
}
