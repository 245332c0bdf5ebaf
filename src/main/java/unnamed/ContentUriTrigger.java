package unnamed;

import android.net.Uri;

/**
 * A content URI whose changes let constrained work run; with triggerForDescendants, changes to
 * URIs below it count too.
 */
public final class ContentUriTrigger {
	public final Uri uri;
	public final boolean triggerForDescendants;

	public ContentUriTrigger(Uri uri, boolean triggerForDescendants) {
		this.uri = uri;
		this.triggerForDescendants = triggerForDescendants;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof ContentUriTrigger)) {
			return false;
		}
		ContentUriTrigger that = (ContentUriTrigger) other;
		return this.uri.equals(that.uri) && this.triggerForDescendants == that.triggerForDescendants;
	}

	@Override
	public final int hashCode() {
		return this.uri.hashCode() * 31 + Boolean.hashCode(this.triggerForDescendants);
	}
}
