package unnamed;

import java.io.OutputStream;

/** OutputStream that discards its data and counts the number of bytes written. */
public final class CountingOutputStream2 extends OutputStream {

  /**
   * Running total of bytes accepted. This class never resets it.
   */
  public long byteCount;

  @Override
  public final void write(int b) {
    byteCount++;
  }

  @Override
  public final void write(byte[] bytes) {
    byteCount += bytes.length;
  }

  @Override
  public final void write(byte[] bytes, int off, int len) {
    // The same bounds rules as OutputStream.write. The off + len < 0 test catches int overflow.
    if (off < 0 || off > bytes.length || len < 0 || off + len > bytes.length || off + len < 0) {
      throw new IndexOutOfBoundsException();
    }

    byteCount += len;
  }
}
