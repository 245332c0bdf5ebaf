package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

/**
 * The payload builder used from API 31 (androidx.core's builder over the platform ContentInfo):
 * here the served ContentInfoCompat.Builder, which picks that form itself.
 */
public final class PlatformPayloadBuilder implements ContentPayloadBuilder {
	private final ContentInfoCompat.Builder builder;

	public PlatformPayloadBuilder(ClipData clip, int source) {
		this.builder = new ContentInfoCompat.Builder(clip, source);
	}

	@Override
	public void setLinkUri(Uri linkUri) {
		this.builder.setLinkUri(linkUri);
	}

	@Override
	public void setExtras(Bundle extras) {
		this.builder.setExtras(extras);
	}

	@Override
	public ContentInfoCompat build() {
		return this.builder.build();
	}
}
