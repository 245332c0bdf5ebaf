package unnamed;

/**
 * One part of a multipart request body as a PartCollector gathers it. The callers only pass it on,
 * so it declares nothing.
 */
public interface RequestPart {
}
