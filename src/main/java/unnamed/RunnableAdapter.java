/*
 * Adapts an overlay callback to a handler chosen by kind. Kinds 0 and 1 both call
 * handleOverlayEvent on a ServiceCallback2 target, and any other kind calls it on the callback
 * held by an AdServiceHolder target.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzaa;

public final class RunnableAdapter implements zzaa {
    public final int kind;

    public final Object target;

    public RunnableAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzaa
    public final void zzg() {
        // kind tells which type target holds
        switch (kind) {
            case 0:
                ((ServiceCallback2) target).handleOverlayEvent();
                return;
            case 1:
                ((ServiceCallback2) target).handleOverlayEvent();
                return;
            default:
                ((AdServiceHolder) target).callback.handleOverlayEvent();
                return;
        }
    }
}
