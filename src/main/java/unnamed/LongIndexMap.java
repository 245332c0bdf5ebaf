/*
 * Holds up to eleven Long values keyed by the integers 0 to 10, filled from a string parsed by
 * Preconditions4.parseIndexedMap and turned back into a HashMap by asMap.
 */
package unnamed;

import java.util.HashMap;

public final class LongIndexMap extends Preconditions4 {
    public Long value0;
    public Long value1;
    public Long value2;
    public Long value3;
    public Long value4;
    public Long value5;
    public Long value6;
    public Long value7;
    public Long value8;
    public Long value9;
    public Long value10;

    public LongIndexMap(String input) {
        HashMap map = Preconditions4.parseIndexedMap(input);
        // When parsing yields null every field stays null, and a key missing from the map also
        // leaves its field null.
        if (map != null) {
            this.value0 = (Long) map.get(0);
            this.value1 = (Long) map.get(1);
            this.value2 = (Long) map.get(2);
            this.value3 = (Long) map.get(3);
            this.value4 = (Long) map.get(4);
            this.value5 = (Long) map.get(5);
            this.value6 = (Long) map.get(6);
            this.value7 = (Long) map.get(7);
            this.value8 = (Long) map.get(8);
            this.value9 = (Long) map.get(9);
            this.value10 = (Long) map.get(10);
        }
    }

    @Override
    public final HashMap asMap() {
        // asMap always puts all eleven keys, so a field that was never set shows up as a key
        // mapped to null rather than being absent.
        HashMap map = new HashMap();
        map.put(0, value0);
        map.put(1, value1);
        map.put(2, value2);
        map.put(3, value3);
        map.put(4, value4);
        map.put(5, value5);
        map.put(6, this.value6);
        map.put(7, value7);
        map.put(8, value8);
        map.put(9, value9);
        map.put(10, value10);
        return map;
    }
}
