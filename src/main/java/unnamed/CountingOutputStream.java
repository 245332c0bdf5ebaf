/*
 * Base output stream that keeps a running byte total fed through count. Single-byte writes go
 * through a reused one-byte array to the array write, which subclasses must supply.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class CountingOutputStream extends OutputStream {
  static final int BYTE_MASK = 255;
  private long bytesWritten;
  private final byte[] oneByte = new byte[1];

  public void count(int bytes) {
    count((long) bytes);
  }

  public void count(long bytes) {
    // A count of -1 is ignored, so passing a read's -1 result straight through leaves the total
    // unchanged.
    if (bytes != -1) {
      this.bytesWritten += bytes;
    }
  }

  @Deprecated
  public int getCount() {
    // Narrowing cast: totals above Integer.MAX_VALUE wrap to wrong values.
    return (int) this.bytesWritten;
  }

  @Override
  public void write(int b) throws IOException {
    byte[] bArr = this.oneByte;
    bArr[0] = (byte) (b & 0xff);
    write(bArr, 0, 1);
  }
}
