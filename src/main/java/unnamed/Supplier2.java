package unnamed;

/**
 * Declares no members of its own: a provider (ContextSource) that also narrows MessageMarker.
 */
public interface Supplier2 extends MessageMarker, ContextSource {

}
