/*
 * Parameter handler that turns the visibility tracker of an AdVisibilityHandler on or off,
 * depending on the mode chosen at construction.
 */
package unnamed;

import java.util.Map;

public final class StateToggler implements Payload {

    public final int mode;
    public final AdVisibilityHandler handler;

    public StateToggler(AdVisibilityHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void onParameters(Object obj, Map map) {
        int mode = this.mode;
        AdWebView adWebView = (AdWebView) obj;
        // Mode 0 activates the tracker and refreshes it at once; any other mode only deactivates
        // it, without a refresh. The map is ignored, and the object is cast to AdWebView, which
        // throws ClassCastException for any other type.
        switch (mode) {
            case 0: {
                ViewObserver tracker = this.handler.tracker;
                tracker.active = true;
                tracker.refresh();
                return;
            }
            default:
                this.handler.tracker.active = false;
                return;
        }
    }
}
