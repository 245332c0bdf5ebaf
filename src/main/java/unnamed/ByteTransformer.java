/*
 * Contract for writing transformed bytes into a destination array at an offset.
 */
package unnamed;

public interface ByteTransformer {
    byte[] transform(int index, byte[] dst, int dstOffset);
}
