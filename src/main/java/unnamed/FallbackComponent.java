package unnamed;

/**
 * The last subtitle decoder MediaSourceFactory.createComponent makes. Its body is not in the first
 * commit.
 */
public final class FallbackComponent implements Component {
}
