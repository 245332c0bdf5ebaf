/*
 * Hands out an activity's OnBackInvokedDispatcher through one shared instance, checking both the
 * activity argument and the dispatcher the platform returns for null.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherProvider {
    public static final BackDispatcherProvider INSTANCE = new BackDispatcherProvider();

    public final OnBackInvokedDispatcher getDispatcher(Activity activity) {
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-4973559796689281L, StringTable.strings), activity);
        OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
        // The returned dispatcher is checked too, so a null from the platform fails here rather
        // than in the caller.
        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-4973598451394945L, StringTable.strings), dispatcher);
        return dispatcher;
    }
}
