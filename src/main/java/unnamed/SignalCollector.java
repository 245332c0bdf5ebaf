/*
 * Declares a collector that builds signal strings from a context, request and view, with an
 * activity in some variants. It also records touches, three int dimensions, stack traces and
 * registered views.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface SignalCollector {
   String collectSignals(Context context, String request, View view);

   String collectSignalsWithActivity(Context context, String request, View view, Activity activity);

   String getVersionString(Context context);

   String getSignalsFromActivity(Context context, View view, Activity activity);

   void recordTouch(MotionEvent event);

   void recordDimensions(int first, int second, int third);

   void recordStackTrace(StackTraceElement[] stackTrace);

   void registerView(View view);
}
