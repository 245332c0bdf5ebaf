package unnamed;

import com.google.android.gms.internal.ads.zzcc;

/**
 * One Vorbis comment of a track's metadata: the key (the part before the first '=') and the value
 * (the rest), as AdErrorLogger.create builds them from a comment header.
 */
public final class VorbisCommentEntry implements zzcc {
	public final String key;
	public final String value;

	public VorbisCommentEntry(String key, String value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VorbisCommentEntry)) {
			return false;
		}
		VorbisCommentEntry other = (VorbisCommentEntry) obj;
		return key.equals(other.key) && value.equals(other.value);
	}

	@Override
	public int hashCode() {
		return (527 + key.hashCode()) * 31 + value.hashCode();
	}

	@Override
	public String toString() {
		return "VC: " + key + "=" + value;
	}
}
