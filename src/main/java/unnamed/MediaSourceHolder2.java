package unnamed;

import java.util.ArrayList;

/**
 * One media source of the playlist (MediaSourceList2): its uid, the masking source that creates its
 * periods, and the ids of the periods that are active. Not SourceHolder, the preference store.
 */
public final class MediaSourceHolder2 {
	public final Object uid;
	public final MaskingMediaSource source;
	public final ArrayList activeIds = new ArrayList();

	public MediaSourceHolder2(Object uid, MaskingMediaSource source) {
		this.uid = uid;
		this.source = source;
	}
}
