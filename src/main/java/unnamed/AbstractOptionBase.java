/*
 * Base option class that passes DEFAULT_VALUE, zero, to the SafetyNetStub constructor.
 */
package unnamed;

public abstract class AbstractOptionBase extends SafetyNetStub implements OptionInterface {
  public static final int DEFAULT_VALUE = 0;

  protected AbstractOptionBase() {
    super(DEFAULT_VALUE);
  }
}
