/*
 * Runs one of two actions on a TaskTarget depending on mode. Mode 0 always calls runDefault. Any
 * other mode calls runWhenEnabled only when the deferred-run flag reads true and the shared
 * runtime state is initialized, and otherwise does nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class ConditionalRunnable implements Runnable {
    public final int mode;
    public final TaskTarget target;

    public ConditionalRunnable(TaskTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        TaskTarget target = this.target;
        if (this.mode == 0) {
            target.runDefault();
            return;
        }
        BooleanFlag gateFlag = Flags.deferredRunEnabled;
        boolean flagEnabled = ((Boolean) zzba.zzc().a(gateFlag)).booleanValue();
        if (flagEnabled && CommonUtils.runtimeState.initialized) {
            target.runWhenEnabled();
        }
    }
}
