/*
 * Checks a MutableMessage tree before it is accepted. isValid first runs validateNode over the
 * root and its subtraces, then runs validateKeys over the same levels, but only when counters are
 * present. Both recursions pass depth + 1 and reject any node deeper than depth 1, so a subtrace
 * with subtraces of its own fails. Every rejection logs a warning through the shared AppLogger and
 * returns false at once, so the first failing node ends the walk.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class NodeValidator extends MetricValidator {
    public static final AppLogger LOG = AppLogger.getInstance();
    public final MutableMessage root;

    public NodeValidator(MutableMessage root) {
        this.root = root;
    }

    /**
     * Accepts a node only when every counter key is non-null, non-blank after trimming and at most
     * 100 characters, and every counter value is non-null. A null node gives false without
     * logging.
     */
    public static boolean validateKeys(MutableMessage node, int depth) {
        if (node == null) {
            return false;
        }
        String[] table = StringTable.data;
        AppLogger log = NodeValidator.LOG;
        if (depth > 1) {
            StringDecoder.decode(-473739740539265L, table);
            log.warn();
            return false;
        }
        // Any key that falls past the inner branches is rejected. A null key, a blank key and a
        // key longer than 100 characters each reach the shared invalid-key warning below and
        // return false; blank and long keys log their own warning first.
        for (Map.Entry entry : (Set<Map.Entry>) node.getCounters().entrySet()) {
            String key = (String) entry.getKey();
            if (key != null) {
                String trimmed = key.trim();
                if (trimmed.isEmpty()) {
                    StringDecoder.decode(-474723288050049L, table);
                    log.warn();
                } else {
                    // Example: "  abc  " trims to 3 characters and passes. A key of 101 characters
                    // after trimming fails, and surrounding spaces never count toward the limit.
                    if (trimmed.length() <= 100) {
                        if ((Long) entry.getValue() != null) {
                            continue;
                        }
                        StringDecoder.decode(-473937309034881L, table);
                        Objects.toString(entry.getValue());
                        log.warn();
                        return false;
                    }
                    StringDecoder.decode(-474804892428673L, table);
                    log.warn();
                }
            }
            StringDecoder.decode(-473855704656257L, table);
            String invalidKey = (String) entry.getKey();
            log.warn();
            return false;
        }
        Iterator iterator = node.getSubtraces().iterator();
        while (iterator.hasNext()) {
            if (!validateKeys((MutableMessage) iterator.next(), depth + 1)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requires a non-null node at depth 0 or 1. Its name must be non-blank and at most 100
     * characters after trimming. Its duration must be positive, and it must have a start time.
     */
    public static boolean validateNode(MutableMessage node, int depth) {
        String[] table = StringTable.data;
        AppLogger log = NodeValidator.LOG;
        if (node == null) {
            StringDecoder.decode(-474053273151873L, table);
            log.warn();
            return false;
        }
        if (depth > 1) {
            StringDecoder.decode(-474139172497793L, table);
            log.warn();
            return false;
        }
        String name = node.getName();
        if (name != null) {
            String trimmed = name.trim();
            if (!trimmed.isEmpty() && trimmed.length() <= 100) {
                if (node.getDuration() > 0L) {
                    if (!node.hasStartTime()) {
                        StringDecoder.decode(-474426935306625L, table);
                        log.warn();
                        return false;
                    }
                    // A name with the decoded prefix must also carry REQUIRED_COUNTER above zero.
                    // A missing counter and a value of 0 both fail. The prefix test uses the
                    // untrimmed name.
                    if (node.getName().startsWith(StringDecoder.decode(-474031798315393L, table))) {
                        Long counter = (Long) node.getCounters().get(CounterKey.REQUIRED_COUNTER.toString());
                        if (counter == null || counter.compareTo(Long.valueOf(0L)) <= 0) {
                            StringDecoder.decode(-474542899423617L, table);
                            log.warn();
                            return false;
                        }
                    }
                    // Subtraces are checked before attributes, so a bad child is reported even
                    // when the attributes are also bad.
                    Iterator iterator = node.getSubtraces().iterator();
                    while (iterator.hasNext()) {
                        if (!validateNode((MutableMessage) iterator.next(), depth + 1)) {
                            return false;
                        }
                    }
                    // validateAttribute reports a bad key/value pair by throwing
                    // IllegalArgumentException. Here that exception becomes a logged false.
                    for (Map.Entry entry : (Set<Map.Entry>) node.getAttributes().entrySet()) {
                        try {
                            MetricValidator.validateAttribute((String) entry.getKey(), (String) entry.getValue());
                        } catch (IllegalArgumentException e) {
                            e.getLocalizedMessage();
                            log.warn();
                            return false;
                        }
                    }
                    return true;
                }
                StringDecoder.decode(-474328151058817L, table);
                log.warn();
                return false;
            }
        }
        StringDecoder.decode(-474255136614785L, table);
        log.warn();
        return false;
    }

    @Override
    public final boolean isValid() {
        MutableMessage root = this.root;
        boolean valid = validateNode(root, 0);
        String[] table = StringTable.data;
        AppLogger log = NodeValidator.LOG;
        if (!valid) {
            StringDecoder.decode(-473555056945537L, table);
            root.getName();
            log.warn();
            return false;
        }
        // Counters are only checked when this node or one of its subtraces has any.
        if (root.getCounterCount() <= 0) {
            // The do-while scans subtraces until one has a positive counter count. Reaching the
            // end with none returns true and skips validateKeys.
            Iterator iterator = root.getSubtraces().iterator();
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while (((MutableMessage) iterator.next()).getCounterCount() <= 0);
        }
        // Once any counters exist, keys are checked on the root and on every subtrace, including
        // subtraces that have no counters.
        if (!validateKeys(root, 0)) {
            StringDecoder.decode(-473619481454977L, table);
            log.warn();
            return false;
        }
        return true;
    }
}
