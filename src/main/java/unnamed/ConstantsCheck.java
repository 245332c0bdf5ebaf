/*
 * Interface constants computed by static methods when the interface is initialized. VALUE is 0.
 * CHECK becomes true once check() has paired three decoded key strings with the PRIMARY, SECONDARY
 * and TERTIARY ConfigKeys, checked each pair with requireNonNullArg and passed the array to
 * AdSignalMap.create.
 */
package unnamed;

public interface ConstantsCheck {
    int VALUE = beginValue();

    static int beginValue() {
        return 0;
    }

    boolean CHECK = check();

    static boolean check() {
        // Slots alternate key and value: even indexes hold the decoded strings and odd indexes the
        // matching ConfigKey, giving the three pairs create is told to read.
        Object[] entries = new Object[6];
        String[] table = StringTable.table;
        StringDecoder.decode(-678708464806273L, table);
        ConfigKey primary = ConfigKey.PRIMARY;
        StringDecoder.decode(-678906033301889L, table);
        ConfigKey secondary = ConfigKey.SECONDARY;
        StringDecoder.decode(-679172321274241L, table);
        ConfigKey tertiary = ConfigKey.TERTIARY;
        String firstKey = (String) (entries[0] = StringDecoder.decode(-697627795745153L, table));
        entries[1] = primary;
        ListUtils2.requireNonNullArg(firstKey, primary);
        String secondKey = (String) (entries[2] = StringDecoder.decode(-697825364240769L, table));
        entries[3] = secondary;
        ListUtils2.requireNonNullArg(secondKey, secondary);
        String thirdKey = (String) (entries[4] = StringDecoder.decode(-698091652213121L, table));
        entries[5] = tertiary;
        ListUtils2.requireNonNullArg(thirdKey, tertiary);
        // Builds a three-entry map from the key/value pairs; the result is not kept.
        AdSignalMap.create(3, entries, null);
        return true;
    }
}
