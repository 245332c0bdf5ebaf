/*
 * Supplies a dispatcher from the set read from a ProviderSet. Type 0 asks a DispatcherModule to
 * build one. Any other type creates and caches a SettingsHolder on a ParsedSettings target.
 */
package unnamed;

import java.util.Set;

public final class SupplierProvider implements Supplier2 {

    public final Object target;
    public final ContextSource setProvider;
    public final int type;

    public SupplierProvider(Object target, ProviderSet setProvider, int type) {
        this.type = type;
        this.target = target;
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                // The set is fetched on every call in both branches, even when the cached holder
                // is returned.
                Set s = ((ProviderSet) this.setProvider).get();
                return ((DispatcherModule) target).provideDispatcher(s);
            }
            default: {
                Set s = ((ProviderSet) this.setProvider).get();
                ParsedSettings settings = (ParsedSettings) this.target;
                // The holder is created only on the first call for a given ParsedSettings and
                // reused after that, so sets supplied by later calls are not passed into it.
                if (settings.settingsHolder == null) {
                    settings.settingsHolder = new SettingsHolder(s);
                }
                SettingsHolder dispatcher = settings.settingsHolder;
                Preconditions4.checkNotNull(dispatcher);
                return dispatcher;
            }
        }
    }
}
