package unnamed;

/** The failure of an AssetHolder to give its view (ImpressionTracker.attachOverlay logs it). */
public class AssetException extends Exception {
	public AssetException(String message) {
		super(message);
	}
}
