package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * Closes its {@link Socket} when the timeout fires.
 */
public final class SocketCloser extends ReferenceCleaner {

  public final Socket socket;

  /**
   * Create a new SocketCloser.
   *
   * @param socket Socket to close
   */
  public SocketCloser(final Socket socket) {
    super();
    this.socket = socket;
  }

  @Override
  public final IOException wrapException(final IOException ioe) {
    // The timeout is reported as a SocketTimeoutException, and a non-null original exception is
    // kept as its cause.
    final var socketTimeoutException = new SocketTimeoutException(StringDecoder.decode(-5491184960235905L, StringTable.entries));
    if (ioe != null) socketTimeoutException.initCause(ioe);
    return socketTimeoutException;
  }

  @Override
  public final void closeSocket() {
    final String[] entries = StringTable.entries;
    final var socket = this.socket;
    try {
      // A failing close is only logged, not rethrown, so the timeout handling goes on.
      socket.close();
    } catch (final Exception e) {
      LogHolder.logger.log(Level.WARNING, StringDecoder.decode(-5491219319974273L, entries) + socket, e);
    } catch (final AssertionError e) {
      // Any other AssertionError is rethrown. Only the ones RangeUtils accepts are logged like
      // exceptions.
      if (!RangeUtils.isSocketAssertion(e)) throw e;
      LogHolder.logger.log(Level.WARNING, StringDecoder.decode(-5491365348862337L, entries) + socket, e);
    }
  }
}
