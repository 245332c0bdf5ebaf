package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Received content on API 31 and up (androidx core's ContentInfoCompat Builder/Compat31 pair): made
 * from a clip and its source it is the builder over the platform ContentInfo.Builder, and build()
 * gives a ContentInfoWrapper over the platform ContentInfo it builds. ClipDataCompat is the same
 * below API 31.
 */
public final class PlatformContentInfo implements ContentInfoSpec, ContentInfoSource {
	private final ContentInfo.Builder builder;
	private final ContentInfo info;

	public PlatformContentInfo(ClipData clip, int source) {
		this.builder = new ContentInfo.Builder(clip, source);
		this.info = null;
	}

	public PlatformContentInfo(ContentInfo info) {
		this.builder = null;
		this.info = info;
	}

	@Override
	public ContentInfoWrapper build() {
		return new ContentInfoWrapper(new PlatformContentInfo(this.builder.build()));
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
	public void setFlags(int flags) {
		this.builder.setFlags(flags);
	}

	@Override
	public ClipData getClip() {
		return this.info.getClip();
	}

	@Override
	public int getSource() {
		return this.info.getSource();
	}

	@Override
	public int getFlags() {
		return this.info.getFlags();
	}

	@Override
	public ContentInfo toContentInfo() {
		return this.info;
	}

	@Override
	public String toString() {
		return this.info != null ? this.info.toString() : super.toString();
	}
}
