/*
 * Abstract offset-based object writer with two shared concrete instances, DirectAccessor and
 * FallbackAccessor, both created once when the class loads.
 */
package unnamed;

public abstract class UnsafeAccessor2 {
    public static final DirectAccessor primaryAccessor = new DirectAccessor();
    public static final FallbackAccessor secondaryAccessor = new FallbackAccessor();

    public abstract void putObject(long offset, Object value);

    public abstract void putObjectPair(long offset, Object first, Object second);
}
