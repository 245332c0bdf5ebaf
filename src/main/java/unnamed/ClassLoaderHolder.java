/*
 * Holds a zero constant; its static initializer also fetches, then discards, its class loader.
 */
package unnamed;

public abstract class ClassLoaderHolder {

    public static final int ZERO;

    static {
        ZERO = 0;
        ClassLoaderHolder.class.getClassLoader();
    }

}
