package unnamed;

/**
 * The placeholder row that RefreshContinuation emits alone while the library list loads. No file
 * shows its members, so it has none.
 */
public final class LayoutSpec {
}
