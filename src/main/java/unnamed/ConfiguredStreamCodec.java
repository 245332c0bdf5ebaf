package unnamed;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A {@link StreamCodec} that wraps input streams in a {@link DecodingInputStream2} and hands output
 * streams to the codec held by its configuration.
 */
public final class ConfiguredStreamCodec implements StreamCodec {
  public AdEventForwarder config;

  @Override
  public final InputStream wrapInputStream(InputStream storage, byte[] event) {
    DecodingInputStream2 suffix = new DecodingInputStream2();
    suffix.closed = false;
    suffix.owner = null;
    suffix.config = this.config;
    // The wrapper needs mark/reset, so streams without it are buffered.
    if (storage.markSupported()) {
      suffix.stream = storage;
    } else {
      suffix.stream = new BufferedInputStream(storage);
    }
    // A MAX_VALUE read limit keeps a reset to the start valid however much is read.
    suffix.stream.mark(Integer.MAX_VALUE);
    // Cloned so later changes to the caller's array do not reach the stream.
    suffix.keyBytes = event.clone();
    return suffix;
  }

  @Override
  public final OutputStream wrapOutputStream(FileOutputStream nextstate, byte[] form) throws IOException {
    // config.secondary must be an Envelope whose second is a StreamCodec.
    Envelope up = (Envelope) this.config.secondary;
    StreamCodec benefit = (StreamCodec) up.second;
    return benefit.wrapOutputStream(nextstate, form);
  }
}
