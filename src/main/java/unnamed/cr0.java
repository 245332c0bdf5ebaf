/*
 * Each instance holds three ints fixed at construction. The class also shares one compiled regex
 * and four immutable lists of decoded strings, built once when the class loads.
 */
package unnamed;

import java.util.regex.Pattern;

public final class cr0 {
  public static final Pattern d;
  public static final ImmutableList2 e;
  public static final ImmutableList2 f;
  public static final ImmutableList2 g;
  public static final ImmutableList2 h;
  public final int a;
  public final int b;
  public final int c;

  static {
    // The pattern and the four immutable lists are built once when the class loads. Each count
    // passed to ImmutableLists.fromArray must equal the number of slots filled.
    Object[] hItems = new Object[3];
    Object[] gItems = new Object[2];
    Object[] fItems = new Object[3];
    Object[] eItems = new Object[2];
    String[] table = StringTable.DATA;
    // Pattern is immutable, so every user of d can share this single compiled instance, even
    // across threads.
    d = Pattern.compile(StringDecoder.decode(-886919889381761L, table));
    eItems[0] = StringDecoder.decode(-886937069250945L, table);
    eItems[1] = StringDecoder.decode(-886958544087425L, table);
    // e and g hold two entries each, f and h three each, and none changes after loading.
    e = ImmutableLists.fromArray(2, eItems);
    fItems[0] = StringDecoder.decode(-886980018923905L, table);
    fItems[1] = StringDecoder.decode(-886997198793089L, table);
    fItems[2] = StringDecoder.decode(-887027263564161L, table);
    f = ImmutableLists.fromArray(3, fItems);
    gItems[0] = StringDecoder.decode(-887057328335233L, table);
    gItems[1] = StringDecoder.decode(-887087393106305L, table);
    g = ImmutableLists.fromArray(2, gItems);
    hItems[0] = StringDecoder.decode(-887108867942785L, table);
    hItems[1] = StringDecoder.decode(-887134637746561L, table);
    hItems[2] = StringDecoder.decode(-887164702517633L, table);
    h = ImmutableLists.fromArray(3, hItems);
  }

  /**
   * The three values are stored exactly as given, with no range checks.
   */
  public cr0(int a, int b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
