/*
 * Display listener that reacts only to changes of the default display, looking that display up
 * again and handing it, with the owning DisplayMonitor, to DisplayMonitor.handleDisplay; added and
 * removed displays are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {

    public final DisplayMonitor owner;
    public final DisplayManager displayManager;

    public DisplayChangeListener(DisplayMonitor owner, DisplayManager displayManager) {
        this.owner = owner;
        this.displayManager = displayManager;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        if (displayId == Display.DEFAULT_DISPLAY) {
            // A fresh Display is fetched because the callback supplies only an id.
            Display display = this.displayManager.getDisplay(Display.DEFAULT_DISPLAY);
            DisplayMonitor.handleDisplay(this.owner, display);
        }

    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
