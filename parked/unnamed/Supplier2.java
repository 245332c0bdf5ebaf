package unnamed;

/**
 * Declares no members; it only narrows MessageMarker into a distinct type.
 */
public interface Supplier2 extends MessageMarker {

}
