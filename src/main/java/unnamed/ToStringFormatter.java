/*
 * Returns the text of a function class's first generic interface; when it starts with one table
 * string, the length of another is cut from its front, and the static block initializes
 * StringTable first.
 */
package unnamed;

public final class ToStringFormatter {
    static {
        StringTable.init(-6537838425500033L);
    }

    public static String getInterfaceName(ArityFunction function) {
        String genericInterfaces = function.getClass().getGenericInterfaces()[0].toString();
        String[] strings = StringTable.strings;
        return genericInterfaces.startsWith(StringDecoder.decode(-6537649446939009L, strings)) ? genericInterfaces.substring(StringDecoder.decode(-6537743936219521L, strings).length()) : genericInterfaces;
    }
}
