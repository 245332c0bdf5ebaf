/*
 * Its static initializer loads three StringTable entries when the class initializes.
 */
package unnamed;

public final class StringKeyLoader {
    static {
        StringTable.load(-5735371030882689L);
        StringTable.load(-5735452635261313L);
        StringTable.load(-5735667383626113L);
    }
}
