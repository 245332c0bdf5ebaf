/*
 * Builds a new AdRequestRunner of type 2 on each zzb call, from a context taken from the first
 * provider and options taken from the second.
 */
package unnamed;

import android.content.Context;

public final class ProcessInfo implements Supplier2 {
    public final ContextSource contextProvider;
    
    public final ContextSource optionsProvider;
    
    public ProcessInfo(ContextSource contextSource, ValueHolder2 valueHolder) {
        this.contextProvider=contextSource;
        this.optionsProvider=valueHolder;
    }
    
    @Override
    public final Object zzb() {
        // The provider's value is cast to Context, so a provider that returns anything else throws
        // ClassCastException here.
        Context context = (Context)this.contextProvider.zzb();
        BaseComponent3 communityOptions = (BaseComponent3)this.optionsProvider.zzb();
        return new AdRequestRunner(2, context, communityOptions);
    }
}
