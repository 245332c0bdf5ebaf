/*
 * Holds a timestamp and two flags under map keys 0, 1 and 2. The no-argument constructor sets mode
 * 0. The String constructor sets mode 1 and fills the fields from Preconditions4.parseMap. asMap
 * writes the fields back under the same keys and casts the flags according to mode.
 */
package unnamed;

import java.util.HashMap;

public final class StackParseResult extends Preconditions4 {
    public final int mode;
    public Object flagA;
    public Object flagB;
    public Long timestamp;

    public StackParseResult() {
        this.mode = 0;
    }

    public StackParseResult(String serialized) {
        this.mode = 1;
        HashMap<Integer, Object> values = Preconditions4.parseMap(serialized);
        // When parsing yields no map, all three fields stay null.
        if (values == null) {
            return;
        }
        this.timestamp = (Long) values.get(0);
        this.flagA = (Boolean) values.get(1);
        this.flagB = (Boolean) values.get(2);
    }

    @Override // unnamed.Preconditions4
    public final HashMap<Integer, Object> asMap() {
        // Example: an instance parsed from a string has mode 1, so asMap returns {0: timestamp, 1:
        // flagA, 2: flagB} with the flags as Booleans.
        switch (this.mode) {
            case 0: {
                HashMap<Integer, Object> map = new HashMap<>();
                map.put(0, this.timestamp);
                map.put(1, (Long) this.flagA);
                map.put(2, (Long) this.flagB);
                return map;
            }
            default: {
                HashMap<Integer, Object> map = new HashMap<>();
                map.put(0, this.timestamp);
                map.put(1, (Boolean) this.flagA);
                map.put(2, (Boolean) this.flagB);
                return map;
            }
        }
    }
}
