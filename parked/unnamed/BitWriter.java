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
      EncryptionData cryptoData);

  void appendBuffer(int roleFlags, A01 data);

  void setFormat(hr0 format);

  void appendData(A01 data, int length, int visibleQuantity);
}
