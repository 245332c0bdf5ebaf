/*
 * Keeps a named registry that records tasks in parallel lists, one slot per name in registration
 * order, and rejects any name it has seen before.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class TaskRegistry {
    public final String name;
    /**
     * names, handlers, dispatchers and flags stay the same length, and index i in each list
     * belongs to the i-th registered name.
     */
    public final ArrayList names;
    public final HashSet uniqueNames;
    public final ArrayList handlers;
    public final ArrayList dispatchers;
    public final ArrayList flags;

    public TaskRegistry(String name) {
        Preconditions3.checkNotNull(StringDecoder.decode(-5872376192657793L, StringTable.strings), name);
        this.name = name;
        this.names = new ArrayList();
        this.uniqueNames = new HashSet();
        this.handlers = new ArrayList();
        this.dispatchers = new ArrayList();
        this.flags = new ArrayList();
    }

    /**
     * A single HashSet add both checks and records the name. A duplicate therefore throws
     * IllegalArgumentException, naming the duplicate and this registry, before any list changes. A
     * new name gets its descriptor, an empty dispatcher list and a false flag.
     */
    public static void register(TaskRegistry registry, String name, Descriptor descriptor) {
        EmptyReadOnlyList emptyList = EmptyReadOnlyList.INSTANCE;
        String[] strs = StringTable.strings;
        StringDecoder.decode(-5872457797036417L, strs);
        String descriptorKey = StringDecoder.decode(-5872509336643969L, strs);
        Preconditions3.checkNotNull(descriptorKey, descriptor);
        StringDecoder.decode(-5872556581284225L, strs);
        boolean isUnique = registry.uniqueNames.add(name);
        if (!isUnique) {
            String errorMsg = StringDecoder.decode(-5872608120891777L, strs) + name +
                    StringDecoder.decode(-5872694020237697L, strs) + registry.name;
            throw new IllegalArgumentException(errorMsg.toString());
        } else {
            registry.names.add(name);
            registry.handlers.add(descriptor);
            registry.dispatchers.add(emptyList);
            Boolean flag = false;
            registry.flags.add(flag);
        }
    }
}
