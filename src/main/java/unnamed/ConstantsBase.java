/*
 * Holds a single integer constant, zero, set in a static initializer.
 */
package unnamed;

/**
 * Constants.
 */
public abstract class ConstantsBase extends AttrIds {

  public static final int ZERO;

  static {
    ZERO = 0x0;
  }
}
