/*
 * Holds a zero flag; its static initializer formats a decoded tag and checks that the result is
 * non-null.
 */
package unnamed;

public abstract class StartupConstants {

  public static final int FLAG_NONE;

  static {
    FLAG_NONE = 0;
    String[] entries = StringTable.entries;
    String tag = Base64Util.formatTag(StringDecoder.decode(-3024963199265153L, entries));
    Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-3025053393578369L, entries), tag);
  }
}
