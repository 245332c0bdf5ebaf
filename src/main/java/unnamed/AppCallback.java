package unnamed;

/**
 * What EventUploader keeps per app id in appCallbacks when the app's metadata carries a value in
 * that slot (zzo.O): the uploader and the value. Nothing in the first commit reads it back.
 */
public final class AppCallback {
	public final EventUploader uploader;
	public final String value;

	public AppCallback(EventUploader uploader, String value) {
		this.uploader = uploader;
		this.value = value;
	}
}
