/*
 * A ContextElement carrying a closed flag, alongside a shared static POOL created with 12.
 */
package unnamed;

public final class PooledFlags extends ContextElement {
    public static final TabIndicatorHelper POOL = new TabIndicatorHelper(12);
    public boolean closed;

    public PooledFlags(Context2 context) {
        super(context);
    }
}
