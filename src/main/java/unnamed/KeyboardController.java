package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Shows the soft keyboard through the window's insets controller (androidx.core's
 * WindowInsetsControllerCompat): made for a window and the view that takes the input, or found
 * for a view attached to a window (API 30 and up).
 */
public final class KeyboardController {
	public final Impl impl;

	public KeyboardController(Window window, View view) {
		this(new WindowInsetsControllerCompat(window, view));
	}

	private KeyboardController(WindowInsetsControllerCompat controller) {
		this.impl = new Impl(controller);
	}

	/** The controller of the view's window, or null when the view is not attached to one. */
	public static KeyboardController forView(View view) {
		WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
		return controller != null ? new KeyboardController(controller) : null;
	}

	public static final class Impl {
		public final WindowInsetsControllerCompat controller;

		Impl(WindowInsetsControllerCompat controller) {
			this.controller = controller;
		}

		public void showKeyboard() {
			this.controller.show(WindowInsetsCompat.Type.ime());
		}
	}
}
