/*
 * Closeable sink of typed values; writeString and writeByteArray take the value before the index.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
   void writeInt64(int index, long value);

   void writeString(String value, int index);

   void writeByteArray(byte[] value, int index);

   void writeInt32(int value);

   void writeDouble(int index, double value);
}
