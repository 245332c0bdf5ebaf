package unnamed;

/**
 * Adds no methods to ProtoList2.
 */
public interface ExtendedMarker extends ProtoList2 {}
