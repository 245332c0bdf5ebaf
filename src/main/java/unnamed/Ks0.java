package unnamed;

import java.util.List;

/**
 * One elementary stream entry of a transport stream program map, as TsSectionParser reads it: the
 * stream type its descriptors give (-1 when none matched), the language, the audio type, the
 * subtitle descriptors (NamedBytes: language and 4 data bytes each, or null) and the raw descriptor
 * bytes (v; TypedHolder.parseTrackEntries reads them). getData is the flags value the audio readers
 * are made with; how it follows from the entry is not in the first commit, so it throws.
 */
public final class Ks0 {
	public final int streamType;
	public final String language;
	public final int audioType;
	public final List descriptors;
	public final byte[] v;

	public Ks0(int streamType, String language, int audioType, List descriptors, byte[] descriptorBytes) {
		this.streamType = streamType;
		this.language = language;
		this.audioType = audioType;
		this.descriptors = descriptors;
		this.v = descriptorBytes;
	}

	public int getData() {
		throw new UnsupportedOperationException("Ks0.getData: not in the first commit");
	}
}
