/*
 * Provider whose kind selects the value: kind 0 gives the owner's ConfigName, or a new ConfigName
 * from the provider's string when the owner has none, and every other kind gives the owner's
 * Context after a non-null check.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements Provider2
{
    public final int kind;
    public final ServiceConfig owner;
    public final ContextSource provider;
    
    public ContextProvider2(final ServiceConfig owner, final ContextSource provider, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.provider = provider;
    }
    
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The string is fetched even when the owner's ConfigName is returned.
                final String name = (String)this.provider.get();
                final ConfigName configName = this.owner.configName;
                if (configName != null) {
                    return configName;
                }
                return new ConfigName(name);
            }
            default: {
                ((ClientConfig)this.provider).provide();
                final Context context = this.owner.context;
                ObjectEquals.checkNotNull(context);
                return context;
            }
        }
    }
}
