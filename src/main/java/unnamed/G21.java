package unnamed;

/**
 * The second part of the snapshot TypedHolder.createSnapshot makes (H21); the name is a minified
 * library's, and what it holds is not in the first commit.
 */
public final class G21 {
	public G21() {
	}
}
