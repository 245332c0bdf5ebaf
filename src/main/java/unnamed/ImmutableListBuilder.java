package unnamed;

import java.util.ArrayList;

/**
 * Collects elements in order and builds the immutable list of them (Guava's ImmutableList.Builder
 * as DirectPlaybackProbe uses it); the int is the expected size.
 */
public final class ImmutableListBuilder {
	private final ArrayList elements;

	public ImmutableListBuilder(int expectedSize) {
		this.elements = new ArrayList(expectedSize);
	}

	public ImmutableListBuilder add(Object element) {
		this.elements.add(java.util.Objects.requireNonNull(element));
		return this;
	}

	public ImmutableSequence build() {
		return ImmutableSequence.copyOf(this.elements);
	}
}
