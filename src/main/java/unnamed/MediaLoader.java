package unnamed;

import com.google.android.gms.internal.ads.zzaha;

/**
 * The state of a progressive media period that TaskRunner4's default kind updates when its
 * extractor gives a seek map: the stream's metadata headers, seek map, duration, length flags and
 * data type, the listener told of the refreshed source info, and whether preparing finished. The
 * media period itself (loading, tracks, finishPrepare) is not in the first commit; no file builds
 * one.
 */
public final class MediaLoader {
	public zzaha metadataHeaders;
	public SeekMapCallback positionMap;
	public long durationUs = -9223372036854775807L;
	public boolean hasKnownLength;
	public boolean isLengthUnknown;
	public int dataType;
	public SourceInfoListener listener;
	public boolean prepared;

	public void finishPrepare() {
		throw new UnsupportedOperationException("MediaLoader.finishPrepare: not in the first commit");
	}
}
