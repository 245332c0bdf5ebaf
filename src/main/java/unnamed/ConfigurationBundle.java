package unnamed;

import java.util.Map;

/**
 * What ConfigurationProvider builds: a map, the shared default executor and a wrapped set. No
 * member of it is read in the first commit; it only holds its inputs.
 */
public final class ConfigurationBundle {
    public final Map map;
    public final TaskExecutor executor;
    public final SetWrapper setWrapper;

    public ConfigurationBundle(Map map, TaskExecutor executor, SetWrapper setWrapper) {
        this.map = map;
        this.executor = executor;
        this.setWrapper = setWrapper;
    }
}
