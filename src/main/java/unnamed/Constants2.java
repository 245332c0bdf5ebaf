/*
 * Holds a zero default value and loads three string-table entries when the class is initialised.
 */
package unnamed;

public abstract class Constants2 {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    StringTable.load(-5386503722330497L);
    StringTable.load(-5386525197166977L);
    StringTable.load(-5386602506578305L);
  }
}
