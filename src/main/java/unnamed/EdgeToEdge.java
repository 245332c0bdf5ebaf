/*
 * Sets up edge-to-edge system bars for an activity. It resolves two SizedSpec styles against the
 * decor view's resources: one with both colours 0 and one using the light and dark scrims. It then
 * picks a WindowHelper subclass by API level and calls setup and then apply on the activity's
 * window.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

public abstract class EdgeToEdge {
    /**
     * Scrim colours: white at alpha 230 of 255, and gray (27, 27, 27) at alpha 128, about half
     * opacity.
     */
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);

    public static void applySystemBarStyle(ComponentActivity activity) {
        WindowHelper windowHelper;
        SizedSpec transparentStyle = TabIndicatorHelper.createSizedSpec(0, 0);
        SizedSpec scrimStyle = TabIndicatorHelper.createSizedSpec(lightScrim, darkScrim);
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-4983760344017281L, StringTable.strings), activity);
        StringDecoder.decode(-4983790408788353L, StringTable.strings);
        StringDecoder.decode(-4983854833297793L, StringTable.strings);
        View decorView = activity.getWindow().getDecorView();
        Preconditions3.checkValueNotNull(StringDecoder.decode(-4983936437676417L, StringTable.strings), decorView);
        Resources resources = decorView.getResources();
        Preconditions3.checkValueNotNull(StringDecoder.decode(-4984009452120449L, StringTable.strings), resources);
        // Each spec's resolver turns the current Resources into a Boolean. Both results go to
        // setup together with the specs.
        boolean transparentResolved = (Boolean) transparentStyle.resolver.resolve(resources);
        Resources scrimResources = decorView.getResources();
        Preconditions3.checkValueNotNull(StringDecoder.decode(-4984073876629889L, StringTable.strings), scrimResources);
        boolean scrimResolved = (Boolean) scrimStyle.resolver.resolve(scrimResources);
        int sdk = Build.VERSION.SDK_INT;
        // Checks run from the newest level down: API 30 and up, then 29, then 28, and a base
        // WindowHelper for anything older.
        if (sdk >= 30) {
            windowHelper = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            windowHelper = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            windowHelper = new WindowCutoutHelper();
        } else {
            windowHelper = new WindowHelper();
        }
        Window window = activity.getWindow();
        Preconditions3.checkValueNotNull(StringDecoder.decode(-4984138301139329L, StringTable.strings), window);
        // setup runs before apply. Each step fetches the window again and checks it with
        // checkValueNotNull.
        windowHelper.setup(transparentStyle, scrimStyle, window, decorView, transparentResolved, scrimResolved);
        Window applyWindow = activity.getWindow();
        Preconditions3.checkValueNotNull(StringDecoder.decode(-4984168365910401L, StringTable.strings), applyWindow);
        windowHelper.apply(applyWindow);
    }
}
