package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

/**
 * A native ad view's viewability and touch signals (NativeLoadFallbackListener's role): the
 * viewability and extras as JSON, a touch to record, and a reset of the recorded signals.
 */
public interface ViewabilityInfo {
	JSONObject toViewabilityJson();

	JSONObject toExtrasJson();

	void onTouchEvent(MotionEvent event);

	void resetSignals();
}
