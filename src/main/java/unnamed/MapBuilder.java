package unnamed;

/**
 * A function object made under one name, told apart by kind, that the code only keeps in static
 * fields (MiscUtils.MAP_BUILDER kind 4, MediaUtils.taskPool kind 3): nothing calls it, and its
 * body is not in the first commit, so it holds its kind alone.
 */
public final class MapBuilder {
	public final int kind;

	public MapBuilder(int kind) {
		this.kind = kind;
	}
}
