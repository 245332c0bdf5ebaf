package unnamed;

/**
 * Marks a list of primitive values that keeps them unboxed (the proto runtime's primitive lists):
 * AbstractMessage2.addAll passes such a list to addAll as it is instead of adding its elements one
 * by one.
 */
public interface RandomAccessMarker {
}
