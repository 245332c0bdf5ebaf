package unnamed;

/**
 * A processor of native ads, as a ProcessorProvider hands it out by name. The first commit shows no
 * member of it.
 */
public interface NativeAdProcessor {
}
