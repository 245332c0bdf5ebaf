package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * The copy of androidx core-splashscreen's SplashScreen.Impl (package-private in the served AAR),
 * as ThemeAwareView (its API 31 form) extends it: the activity it works on, its install step
 * (attachListener) and the switch to the theme named by postSplashScreenTheme.
 */
public abstract class SplashScreenImpl {
	public final Activity activity;
	/** The theme the activity was switched to after the splash screen (0 while none). */
	public int finalThemeId;

	public SplashScreenImpl(Activity activity) {
		this.activity = activity;
	}

	/** Installs the splash screen on the activity. */
	public abstract void attachListener();

	/** Sets the activity's theme to the one the current theme names as postSplashScreenTheme, if any. */
	public final void applyTheme(Resources.Theme currentTheme, TypedValue typedValue) {
		if (currentTheme.resolveAttribute(androidx.core.splashscreen.R.attr.postSplashScreenTheme, typedValue, true)) {
			this.finalThemeId = typedValue.resourceId;
			if (this.finalThemeId != 0) {
				this.activity.setTheme(this.finalThemeId);
			}
		}
	}
}
