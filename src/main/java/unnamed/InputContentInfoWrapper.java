package unnamed;

import android.view.inputmethod.InputContentInfo;

/**
 * Content committed by a keyboard, as ContentInputConnection holds it (androidx.core's
 * InputContentInfoCompat on API 25+): the platform InputContentInfo, whose read permission can be
 * asked for.
 */
public final class InputContentInfoWrapper {
	public final Object contentInfo;

	public InputContentInfoWrapper(InputContentInfo contentInfo) {
		this.contentInfo = contentInfo;
	}

	public void requestPermission() {
		((InputContentInfo) this.contentInfo).requestPermission();
	}
}
