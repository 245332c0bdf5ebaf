/*
 * Two static tables keyed by the integer codes -1, -2 and -100, filled once when the class is
 * initialized. messages and descriptions each hold one decoded text per code, and the same code is
 * the key in both.
 */
package unnamed;

import java.util.HashMap;

public abstract class ErrorMessages {
  /**
   * A raw map: a lookup with any code other than the three stored ones returns null.
   */
  public static final HashMap messages = new HashMap<>();
  public static final HashMap descriptions = new HashMap<>();

  static {
    // The boxed keys are shared by both maps; lookups with an equal int value find them through
    // Integer.equals.
    Integer minusOne = -1;
    String[] strings = StringTable.strings;
    messages.put(minusOne, StringDecoder.decode(-2826857832737153L, strings));
    Integer minusTwo = -2;
    messages.put(minusTwo, StringDecoder.decode(-2827167070382465L, strings));
    Integer minusHundred = -100;
    messages.put(minusHundred, StringDecoder.decode(-2827390408681857L, strings));
    descriptions.put(minusOne, StringDecoder.decode(-2827734006065537L, strings));
    descriptions.put(minusTwo, StringDecoder.decode(-2827824200378753L, strings));
    descriptions.put(minusHundred, StringDecoder.decode(-2827892919855489L, strings));
  }
}
