package unnamed;

/**
 * Helpers over arrays of path commands: a deep copy, and whether two arrays can be morphed into
 * one another (the same number of commands, each of the same type with as many parameters).
 */
public final class PathSegments {
	private PathSegments() {
	}

	public static PathSegment[] deepCopy(PathSegment[] source) {
		if (source == null) {
			return null;
		}
		PathSegment[] copy = new PathSegment[source.length];
		for (int i = 0; i < source.length; i++) {
			copy[i] = new PathSegment(source[i]);
		}
		return copy;
	}

	public static boolean canMorph(PathSegment[] from, PathSegment[] to) {
		if (from == null || to == null || from.length != to.length) {
			return false;
		}
		for (int i = 0; i < from.length; i++) {
			if (from[i].type != to[i].type || from[i].params.length != to[i].params.length) {
				return false;
			}
		}
		return true;
	}
}
