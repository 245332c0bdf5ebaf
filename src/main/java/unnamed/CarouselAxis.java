package unnamed;

/**
 * Material's carousel orientation helper under the name CarouselSizer extends: made with its
 * orientation (0 horizontal, 1 vertical) and a second value the first commit does not read, it
 * answers the parent's bounds along the carousel for a CarouselLayoutManager. Written from
 * CarouselSizer, its one subclass.
 */
public abstract class CarouselAxis {
	public final int orientation;
	public final int flags;

	public CarouselAxis(int orientation, int flags) {
		this.orientation = orientation;
		this.flags = flags;
	}

	public abstract int getStartOffset();

	public abstract int getStartPadding();

	public abstract int getEndOffset();

	public abstract int getEndPadding();

	public abstract int getChildSize();
}
