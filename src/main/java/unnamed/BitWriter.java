package unnamed;

import java.io.IOException;

/**
 * Declares read, append, format and sample-metadata operations. Both read methods may throw
 * IOException.
 */
public interface BitWriter {
  int readFromStream(InputSource loadable, int length, boolean allowEndOfStream) throws IOException;
  int readFromInput(
      InputSource input, int length, boolean allowEndOfInput)
      throws IOException;

  void sampleMetadata(
      long timeUs,
      int flags,
      int size,
      int offset,
      CryptoData cryptoData);

  void appendBuffer(int roleFlags, ByteArray data);

  void setFormat(Format format);

  void appendData(ByteArray data, int length, int visibleQuantity);

  /** readFromInput under the name that the WAV pass-through writer (PcmTrackOutput) calls it by. */
  default int writeSampleData(InputSource input, int length, boolean allowEndOfInput) throws IOException {
    return readFromInput(input, length, allowEndOfInput);
  }

  /** sampleMetadata under the name that PcmTrackOutput calls it by. */
  default void writeSampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
    sampleMetadata(timeUs, flags, size, offset, cryptoData);
  }

  /** setFormat under the name that the fragment writer (FrameEncoder) calls it by. */
  default void configure(Format format) {
    setFormat(format);
  }

  /** appendData under the name that FrameEncoder calls it by. */
  default void writeData(ByteArray data, int length, int visibleQuantity) {
    appendData(data, length, visibleQuantity);
  }
}
