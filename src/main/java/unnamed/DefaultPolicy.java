/*
 * Class exposing one shared instance created at class load.
 */
package unnamed;

public final class DefaultPolicy
{
    public static final DefaultPolicy INSTANCE;
    
    static {
        INSTANCE = new DefaultPolicy();
    }
}
