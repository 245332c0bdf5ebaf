/*
 * Looks up a NativeAdProcessor by name in the supplied map and ignores the int argument.
 */
package unnamed;

import java.util.Map;

public final class SimpleMapProvider implements ProcessorProvider {
    public final Map map;

    public SimpleMapProvider(Map map) {
        this.map = map;
    }

    @Override
    public final NativeAdProcessor getByName(String name, int i) {
        return (NativeAdProcessor) this.map.get(name);
    }
}
