package unnamed;

/**
 * Holds the native ad's media content source for NativeAssetManager (read under its lock by
 * TaskRunner4 kind 4). What sets it is not in the first commit, so it stays null and no media image
 * is drawn.
 */
public final class MediaHolder {
	public MediaContentSource contentSource;
}
