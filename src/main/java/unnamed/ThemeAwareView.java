/*
 * Splash-screen variant: attachListener applies the activity's current theme through applyTheme,
 * then installs a HierarchyChangeListener on the window's decor view. The listener is created once
 * in the constructor and reused.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

public final class ThemeAwareView extends SplashScreenImpl {
    public final HierarchyChangeListener hierarchyListener;

    public ThemeAwareView(Activity activity) {
        super(activity);
        String string = StringDecoder.decode(-5354519100877185L, StringTable.strings);
        Preconditions3.requireParameter(string, activity);
        hierarchyListener = new HierarchyChangeListener(this, activity);
    }

    @Override
    public final void attachListener() {
        Activity activity = (Activity) this.activity;
        Resources.Theme theme = activity.getTheme();
        String string = StringDecoder.decode(-5354660834797953L, StringTable.strings);
        Preconditions3.requireValue(string, theme);
        applyTheme(theme, new TypedValue());
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(hierarchyListener);
    }
}
