package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

/**
 * Told when the app moves between background and foreground (Play services'
 * BackgroundStateChangeListener): onResult gets true when the app went to the background.
 */
public interface BooleanCallback extends BackgroundDetector.BackgroundStateChangeListener {
	void onResult(boolean inBackground);

	@Override
	default void onBackgroundStateChanged(boolean inBackground) {
		onResult(inBackground);
	}
}
