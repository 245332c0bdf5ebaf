package unnamed;

/**
 * One command of a vector path's data: its type letter (M, L, C ...) and its numeric parameters.
 */
public final class PathSegment {
	public char type;
	public float[] params;

	public PathSegment(char type, float[] params) {
		this.type = type;
		this.params = params;
	}

	public PathSegment(PathSegment other) {
		this.type = other.type;
		this.params = other.params.clone();
	}
}
