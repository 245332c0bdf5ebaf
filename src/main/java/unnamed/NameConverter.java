/*
 * Function that parses each input string with ZipArchive.parse; any input that is not a String
 * fails the cast.
 */
package unnamed;

import java.util.function.Function;

public final class NameConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        return ZipArchive.parse((String) obj);
    }
}
