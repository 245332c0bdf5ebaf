package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Builder of the JSON listing TypeDispatcher kind 14 reads: a count (presence bit 1), a name and
 * the items (each read by TypeDispatcher kind 16). build() fails naming every property that was
 * not set.
 */
public final class ListingBuilder {
	public int count;
	public String name;
	public List items;
	public int presence;

	public Listing build() {
		if (this.name == null || this.items == null || (this.presence & 1) == 0) {
			StringBuilder missing = new StringBuilder();
			if ((this.presence & 1) == 0) {
				missing.append(" count");
			}
			if (this.name == null) {
				missing.append(" name");
			}
			if (this.items == null) {
				missing.append(" items");
			}
			throw new IllegalStateException("Missing required properties:" + missing);
		}
		return new Listing(this.count, this.name, Collections.unmodifiableList(this.items));
	}

	/** The listing read. */
	public static final class Listing {
		public final int count;
		public final String name;
		public final List items;

		Listing(int count, String name, List items) {
			this.count = count;
			this.name = name;
			this.items = items;
		}
	}
}
