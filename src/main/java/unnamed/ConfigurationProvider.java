/*
 * Builds a new ConfigurationBundle on each get() from a map, the default executor pool and a set
 * wrapped in SetWrapper.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ConfigurationProvider implements Provider2 {
    public final ContextSource mapProvider;
    public final ContextSource setProvider;

    public ConfigurationProvider(final ContextSource mapProvider, final ParsedSetProvider setProvider) {
        this.mapProvider = mapProvider;
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        // mapProvider must be a MapWrapper2 and setProvider a ParsedSetProvider, or these casts
        // throw ClassCastException; the set is fetched from setSupplier on each call.
        Map map = ((MapWrapper2) this.mapProvider).map;
        TaskExecutor executor = ExecutorPool.DEFAULT;
        ObjectEquals.checkNotNull(executor);
        Set set = (Set) ((ParsedSetProvider) this.setProvider).setSupplier.get();
        SetWrapper setWrapper = new SetWrapper(set);
        return new ConfigurationBundle(map, executor, setWrapper);
    }
}
