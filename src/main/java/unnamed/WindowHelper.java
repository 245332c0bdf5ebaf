package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Lays a window out edge to edge (the inlined androidx.activity edge-to-edge helper below API 28):
 * the content is drawn behind the system bars, each bar is colored with its style's scrim, and the
 * bar icons are dark over a light style. apply adjusts nothing more here; WindowCutoutHelper (API
 * 28) also sets the display cutout mode.
 */
public class WindowHelper {
	public void setup(SizedSpec statusBarStyle, SizedSpec navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
		WindowCompat.setDecorFitsSystemWindows(window, false);
		window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
		window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
		WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
		controller.setAppearanceLightStatusBars(!statusBarIsDark);
		controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
	}

	public void apply(Window window) {
	}
}
