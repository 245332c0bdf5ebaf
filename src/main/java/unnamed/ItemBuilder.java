package unnamed;

/**
 * Builder of the JSON item TypeDispatcher kind 13 reads: a name/value pair, a subtitle, a title
 * and a timestamp (presence bit 1). build() fails naming every property that was not set.
 */
public final class ItemBuilder {
	public NamedPair pair;
	public String subtitle;
	public String title;
	public long timestamp;
	public int presence;

	public Item build() {
		if (this.pair == null || this.subtitle == null || this.title == null || (this.presence & 1) == 0) {
			StringBuilder missing = new StringBuilder();
			if (this.pair == null) {
				missing.append(" pair");
			}
			if (this.subtitle == null) {
				missing.append(" subtitle");
			}
			if (this.title == null) {
				missing.append(" title");
			}
			if ((this.presence & 1) == 0) {
				missing.append(" timestamp");
			}
			throw new IllegalStateException("Missing required properties:" + missing);
		}
		return new Item(this.pair, this.subtitle, this.title, this.timestamp);
	}

	/** The item read. */
	public static final class Item {
		public final NamedPair pair;
		public final String subtitle;
		public final String title;
		public final long timestamp;

		Item(NamedPair pair, String subtitle, String title, long timestamp) {
			this.pair = pair;
			this.subtitle = subtitle;
			this.title = title;
			this.timestamp = timestamp;
		}
	}
}
