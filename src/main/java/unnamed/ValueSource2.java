/*
 * Exposes a flag, a number, a time span and a value awaited through a continuation.
 */
package unnamed;

public interface ValueSource2 {
  Boolean getFlag();

  Double getNumber();

  Object awaitValue(ArityProto continuation);

  TimeSpan getSource();
}
