package unnamed;

/**
 * The status a TypedHolder of an unlisted kind hands a StatusListener (TypedHolder.bindTo's default
 * branch). What it holds is not in the first commit.
 */
public interface AdStatus {
}
