package unnamed;

import android.hardware.input.InputManager;

/**
 * The input manager as AppBridge found it, for the input-device signals; null when it could not
 * be had in time.
 */
public final class InputManagerWrapper {
	public final InputManager inputManager;

	public InputManagerWrapper(InputManager inputManager) {
		this.inputManager = inputManager;
	}
}
