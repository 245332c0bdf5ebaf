package unnamed;

/**
 * What ImageDecoder's second provider (AdComponents.imageSource) gives: ImageDecoder casts it and
 * reads nothing from it, and nothing else in the first commit shows a member of it.
 */
public final class DecoderOptions {
}
