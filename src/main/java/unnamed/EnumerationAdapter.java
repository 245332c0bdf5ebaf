/*
 * Wraps a java.util.Enumeration in an EnumerationWrapper through one static factory method.
 */
package unnamed;

import java.util.Enumeration;

public abstract class EnumerationAdapter {
    public static EnumerationWrapper fromEnumeration(Enumeration enumeration) {
        StringDecoder.decode(-6199188844145025L, StringTable.strings);
        return new EnumerationWrapper(enumeration);
    }
}
