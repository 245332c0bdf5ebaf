package unnamed;

import android.os.IBinder;

/**
 * The builder of an ad web view's message overlay (AdMessageHandler kind 10): gravity, vertical
 * margin, width, the window token it is shown over, the message and an optional tag. setFields marks
 * the required values set (bits 1 gravity, 2 vertical margin, 4 and 8 the two the handler sets
 * without a value, 16 width); build() refuses a missing one as the builder of an immutable value does.
 */
public final class OverlayParams {
	public int gravity;
	public float verticalMargin;
	public int width;
	public IBinder windowToken;
	public String message;
	public String tag;
	public byte setFields;

	public OverlayRequest build() {
		if (this.setFields != 31 || this.windowToken == null) {
			StringBuilder missing = new StringBuilder();
			if (this.windowToken == null) {
				missing.append(" windowToken");
			}
			if ((this.setFields & 1) == 0) {
				missing.append(" gravity");
			}
			if ((this.setFields & 2) == 0) {
				missing.append(" verticalMargin");
			}
			if ((this.setFields & 4) == 0) {
				missing.append(" field4");
			}
			if ((this.setFields & 8) == 0) {
				missing.append(" field8");
			}
			if ((this.setFields & 16) == 0) {
				missing.append(" width");
			}
			throw new IllegalStateException("Missing required properties:" + missing);
		}
		return new OverlayRequest(this.windowToken, this.gravity, this.verticalMargin, this.width, this.message, this.tag);
	}
}
