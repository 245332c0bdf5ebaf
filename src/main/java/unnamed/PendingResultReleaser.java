/*
 * When this wrapper is finalized, it passes the wrapped result's p field to BasePendingResult.F
 * before running the superclass finalizer.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult result;

    public PendingResultReleaser(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.F(this.result.p);
        super.finalize();
    }
}
