package unnamed;

/**
 * Adds no methods to ByteStringValue (the repeated-field list kind).
 */
public interface ExtendedMarker extends ByteStringValue {}
