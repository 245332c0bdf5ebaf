/*
 * Character matcher whose matches returns false for every char, shared through the INSTANCE built
 * in the static initializer.
 */
package unnamed;

public final class NeverMatcher extends CharMatcherBase {
   public static final NeverMatcher INSTANCE;

    static {
        CoreUtils.decode(-2755260727912833L, StringTable.strings);
        INSTANCE = new NeverMatcher();
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }
}
