/*
 * Returns the Context that a ContextHolder holds at the moment of each call, and throws
 * NullPointerException while the holder has none.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider3 implements ValueSupplier3 {
    public final ContextHolder contextHolder;

    @Override
    public final Object getValue() {
        Context context = contextHolder.context;
        if (context == null) {
            throw new NullPointerException(StringDecoder.decode(-2279352581712257L, StringTable.entries));
        }

        return context;
    }

    public ContextProvider3(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
