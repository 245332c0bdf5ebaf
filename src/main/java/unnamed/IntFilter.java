package unnamed;

/**
 * It has a single abstract method, so a lambda or method reference can implement it.
 */
public interface IntFilter {
  /**
   * Determines whether or not to accept an integer.
   *
   * @param value The integer to be tested.
   * @return Whether to accept the integer.
   */
  public boolean accepts(int value);
}
