package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

/**
 * The payload builder used before API 31 (androidx.core's BuilderCompatImpl): the clip and source
 * are set on its fields, link and extras through the setters; build makes the served
 * ContentInfoCompat.
 */
public final class CompatPayloadBuilder implements ContentPayloadBuilder {
	public ClipData clip;
	public int source;
	public Uri linkUri;
	public Bundle extras;

	@Override
	public void setLinkUri(Uri linkUri) {
		this.linkUri = linkUri;
	}

	@Override
	public void setExtras(Bundle extras) {
		this.extras = extras;
	}

	@Override
	public ContentInfoCompat build() {
		return new ContentInfoCompat.Builder(this.clip, this.source).setLinkUri(this.linkUri).setExtras(this.extras).build();
	}
}
