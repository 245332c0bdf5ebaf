package unnamed;

/**
 * Listener that receives {@link String} values.
 */
public interface StringResultListener extends DataListener, EventListener {
  /**
   * Called with a new {@link String} value.
   */
  @Override
  void onString(String value);
}
