/*
 * Holds a single zero constant; loading the class also fetches its class loader.
 */
package unnamed;

public abstract class Defaults3 {

    public static final int ZERO = 0;

    static {
        Defaults3.class.getClassLoader();
    }
}
