/*
 * View attach listener whose behavior is chosen by kind, with payload and owner cast to different
 * types depending on the kind. A detach does nothing beyond reading kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object payload;
    public final Object owner;

    public AttachStateListener2(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    private final void handleAttach(View view) {}

    private final void handleDetach(View view) {}

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Kind 0 casts payload to f, takes its c field and calls k() on the holder. It then gets
        // the SpecialEffects instance for the ViewGroup parent of c's view, using the owner's
        // manager, and completes all of it.
        switch (kind) {
            case 0: {
                androidx.fragment.app.f holder = (androidx.fragment.app.f) payload;
                androidx.fragment.app.c fragment = holder.c;
                holder.k();
                SpecialEffects.getOrCreate((ViewGroup) fragment.getView().getParent(), ((InflaterListenerOwner) owner).manager).completeAll();
                return;
            }
            // Every kind other than 0 attaches the ad to the attached view, with the payload as
            // the size spec and the constant 10.
            default:
                ((AdViewState) owner).attachAd(v, (AdSizeSpec) payload, 10);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        int mode = kind;
    }

}
