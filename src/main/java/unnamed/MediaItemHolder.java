package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Where a media item is loaded from: its uri, the stream keys to play and the subtitle
 * configurations that go with it.
 */
public final class MediaItemHolder {
	public final Uri uri;
	public final List streamKeys;
	public final List subtitleConfigurations;

	public MediaItemHolder(Uri uri, List streamKeys, List subtitleConfigurations) {
		this.uri = uri;
		this.streamKeys = streamKeys;
		this.subtitleConfigurations = subtitleConfigurations;
	}
}
