/*
 * Holds the placement of a message overlay on a window: its token, gravity, vertical margin,
 * width, the message shown and a tag, all fixed when the request is built.
 */
package unnamed;

import android.os.IBinder;

/** An ad web view's message overlay as OverlayParams builds it (immutable). */
public final class OverlayRequest {
	public final IBinder windowToken;
	public final int gravity;
	public final float verticalMargin;
	public final int width;
	public final String message;
	public final String tag;

	public OverlayRequest(IBinder windowToken, int gravity, float verticalMargin, int width, String message, String tag) {
		this.windowToken = windowToken;
		this.gravity = gravity;
		this.verticalMargin = verticalMargin;
		this.width = width;
		this.message = message;
		this.tag = tag;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order, so a logged request shows the whole placement.
		return "OverlayRequest{windowToken=" + this.windowToken + ", gravity=" + this.gravity + ", verticalMargin=" + this.verticalMargin + ", width=" + this.width + ", message=" + this.message + ", tag=" + this.tag + "}";
	}
}
