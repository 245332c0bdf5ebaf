package unnamed;

/**
 * A common function for {@code byte[]} input.
 */
public interface ByteTransform {
  /**
   * Applies some transformation on {@code input}.
   */
  byte[] transform(int length, byte[] input, int index);
}
