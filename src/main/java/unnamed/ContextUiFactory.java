/*
 * Each get builds a new ContextUiHolder from the Context and BaseComponent its two providers hold
 * at that moment; a provider holding another type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextUiFactory implements Supplier2 {
    public final ContextSource uiProvider;
    public final ContextSource contextProvider;

    public ContextUiFactory(ContextSource contextProvider, ValueHolder2 uiProvider) {
        this.contextProvider = contextProvider;
        this.uiProvider = uiProvider;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        BaseComponent ui = (BaseComponent) this.uiProvider.get();
        return new ContextUiHolder(context, ui);
    }
}
