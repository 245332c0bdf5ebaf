package unnamed;

import android.view.Window;

/**
 * The edge-to-edge window helper from API 30 (EdgeToEdge.applySystemBarStyle picks it): set up as
 * on API 29, and the window's content always extends into the display cutout areas.
 */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
	@Override
	public void apply(Window window) {
		CompatApi.setCutoutModeAlways(window.getAttributes());
	}
}
