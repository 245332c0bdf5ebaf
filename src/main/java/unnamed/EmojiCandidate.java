package unnamed;

/**
 * One emoji of the metadata (an EmojiNode's metadata), as the emoji processor role checks it: its
 * metadata entry and the cached flags of that check (bits 0-1: 1 = the system font has no glyph,
 * 2 = it has one; bit 2: the emoji is excluded from replacement).
 */
public final class EmojiCandidate {
	public final MetadataTable item;
	public int flags;

	public EmojiCandidate(MetadataTable item) {
		this.item = item;
	}

	public final MetadataTable getItem() {
		return this.item;
	}

	/** Whether the emoji is shown in emoji style by default (the entry's field at offset 6). */
	public final boolean isDefaultEmoji() {
		int offset = this.item.offsetOf(6);
		return offset != 0 && ((java.nio.ByteBuffer) this.item.buffer).get(offset + this.item.start) != 0;
	}
}
