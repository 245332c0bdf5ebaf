/*
 * Supplier that refuses a pushed stream. get() checks the header list with
 * Preconditions3.checkNotNull and writes a stream reset with ErrorCode.REFUSED_STREAM for
 * streamId. It then removes that id from the owner's pushRequests while holding the owner's lock,
 * and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamHeadersTask extends LambdaBase implements Supplier {

  final SettingsStore owner;
  final int streamId;
  final List<PairKey> requestHeaders;
  final boolean inFinished;

  public StreamHeadersTask(
    SettingsStore owner, int streamId, List<PairKey> requestHeaders, boolean inFinished) {
      super(0);
    this.owner = owner;
    this.streamId = streamId;
    this.requestHeaders = requestHeaders;
    this.inFinished = inFinished;
  }

  @Override
  public final Object get() {
    PushHandler pushHandler = owner.pushHandler;

    List<PairKey> list = requestHeaders;
    // If the owner has no push handler, this throws NullPointerException before any reset is
    // written.
    pushHandler.getClass();
    Preconditions3.checkNotNull(
        StringDecoder.decode(-5191774200097153L, StringTable.strings), list);

    SettingsStore session = owner;
    int i = streamId;
    try {
      // resetStream declares no IOException; this keeps the catch clause legal.
      if (false) {
        throw (IOException) null;
      }
      session.writer.resetStream(i, ErrorCode.REFUSED_STREAM);
      synchronized (session) {
        session.pushRequests.remove(i);
      }
    } catch (IOException e) {
    }
    return UnitValue.INSTANCE;
  }
}
