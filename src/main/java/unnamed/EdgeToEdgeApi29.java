package unnamed;

import android.view.View;
import android.view.Window;

/**
 * The edge-to-edge window helper from API 29 (EdgeToEdge.applySystemBarStyle picks it): lays the
 * window out as WindowHelper does, then turns off the system's status bar contrast and leaves the
 * navigation bar contrast on only for a theme-following (SizeMode.DEFAULT) navigation bar style.
 */
public class EdgeToEdgeApi29 extends WindowCutoutHelper {
	@Override
	public void setup(SizedSpec statusBarStyle, SizedSpec navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
		super.setup(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
		window.setStatusBarContrastEnforced(false);
		window.setNavigationBarContrastEnforced(navigationBarStyle.mode == SizeMode.DEFAULT);
	}
}
