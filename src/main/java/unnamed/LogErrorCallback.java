package unnamed;

/**
 * The disabled breadcrumb source: a handler given to it gets no breadcrumbs;
 * it only queries the default logger.
 */
public final class LogErrorCallback implements Subscriber {

  @Override
  public void onEvent(SubscriptionEvent error) {
    final TagLogger logger = TagLogger.defaultLogger;
    final String tag       = StringDecoder.decode(-2847907467454849L, StringTable.table);

    // Only whether level 3 is loggable is checked; nothing is logged and the handler is not used.
    logger.checkLoggable(3);
  }
}
