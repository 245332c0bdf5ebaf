/*
 * Takes MotionEvents in, returns two JSONObject results and can be reset.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchSignalCollector {

   void resetSignals();

   JSONObject getTouchSignals();

   JSONObject getSignals();

   void onTouchEvent(MotionEvent event);
}
