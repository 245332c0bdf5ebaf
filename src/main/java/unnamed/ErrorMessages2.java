/*
 * Builds two static lookup tables when the class loads, each mapping the negative codes -2 through
 * -10 and -100 to decoded text: messages and fallbacks. A lookup of any other code gets null from
 * HashMap.get.
 */
package unnamed;

import java.util.HashMap;

public abstract class ErrorMessages2 {
    /**
     * Raw HashMap keyed by boxed Integer; a lookup must use an Integer or an autoboxed int,
     * because a Long key of -2 is not equal to Integer -2 and finds nothing.
     */
    public static final HashMap messages = new HashMap();
    public static final HashMap fallbacks;

    static {
        // Each code is boxed once and reused as the key in both maps, so the two tables always
        // share the same key set.
        Integer error2 = -2;
        String[] strings = StringTable.strings;
        messages.put(error2, StringDecoder.decode(-2293306930456961L, strings));
        Integer error3 = -3;
        messages.put(error3, StringDecoder.decode(-2293422894573953L, strings));
        Integer error4 = -4;
        messages.put(error4, StringDecoder.decode(-2293598988233089L, strings));
        Integer error5 = -5;
        messages.put(error5, StringDecoder.decode(-2293818031565185L, strings));
        Integer error6 = -6;
        messages.put(error6, StringDecoder.decode(-2294037074897281L, strings));
        Integer error7 = -7;
        messages.put(error7, StringDecoder.decode(-2294509521299841L, strings));
        Integer error8 = -8;
        messages.put(error8, StringDecoder.decode(-2294750039468417L, strings));
        Integer error9 = -9;
        messages.put(error9, StringDecoder.decode(-2295050687179137L, strings));
        Integer error10 = -10;
        messages.put(error10, StringDecoder.decode(-2295359924824449L, strings));
        Integer error100 = -100;
        messages.put(error100, StringDecoder.decode(-2295798011488641L, strings));
        // The map is assigned to the static field before its first put, so every later put goes
        // through fallbacks.
        HashMap map = new HashMap();
        fallbacks = map;
        map.put(error2, StringDecoder.decode(-2295995579984257L, strings));
        fallbacks.put(error3, StringDecoder.decode(-2296055709526401L, strings));
        fallbacks.put(error4, StringDecoder.decode(-2296158788741505L, strings));
        fallbacks.put(error5, StringDecoder.decode(-2296253278022017L, strings));
        fallbacks.put(error6, StringDecoder.decode(-2296364947171713L, strings));
        fallbacks.put(error7, StringDecoder.decode(-2296476616321409L, strings));
        fallbacks.put(error8, StringDecoder.decode(-2296592580438401L, strings));
        fallbacks.put(error100, StringDecoder.decode(-2296704249588097L, strings));
        fallbacks.put(error9, StringDecoder.decode(-2296794443901313L, strings));
        fallbacks.put(error10, StringDecoder.decode(-2296910408018305L, strings));
        fallbacks.put(error100, StringDecoder.decode(-2296996307364225L, strings));
    }
}
