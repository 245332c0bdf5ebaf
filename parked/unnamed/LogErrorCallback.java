package unnamed;

/**
 * An implementation of the {@link ErrorCallback} interface
 * that only queries the default logger.
 */
public final class LogErrorCallback implements ErrorCallback {

  @Override
  public void onError(ErrorInfo error) {
    final TagLogger logger = TagLogger.defaultLogger;
    final String tag       = StringDecoder.decode(-2847907467454849L, StringTable.table);

    // Only whether level 3 is loggable is checked; nothing is logged and the error is not used.
    logger.checkLoggable(3);
  }
}
