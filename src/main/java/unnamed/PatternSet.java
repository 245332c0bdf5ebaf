/*
 * Holds fixed string tables that are decoded once, during class initialization, plus
 * extractPattern, which translates a name found in one table into the entry at the same index of
 * another. Every member is static, and the class is abstract, so it cannot be instantiated
 * directly. leftNames and rightNames point at arrays owned by FilterPatterns rather than arrays
 * built here.
 */
package unnamed;

public abstract class PatternSet {
    /**
     * StringDecoder.decode runs once per entry during class initialization, so an exception from
     * any call surfaces as an ExceptionInInitializerError for PatternSet. The table holds 33
     * entries, the same count as STRINGS_3, so extractPattern over these two searches all 33
     * positions.
     */
    public static final String[] STRINGS_1 = new String[]{
       StringDecoder.decode(-4720603402824065L, StringTable.ENTRIES), StringDecoder.decode(-4720663532366209L, StringTable.ENTRIES), StringDecoder.decode(-4720702187071873L, StringTable.ENTRIES), StringDecoder.decode(-4720753726679425L, StringTable.ENTRIES), StringDecoder.decode(-4720792381385089L, StringTable.ENTRIES), StringDecoder.decode(-4720835331058049L, StringTable.ENTRIES), StringDecoder.decode(-4720904050534785L, StringTable.ENTRIES), StringDecoder.decode(-4720968475044225L, StringTable.ENTRIES), StringDecoder.decode(-4721028604586369L, StringTable.ENTRIES), StringDecoder.decode(-4721075849226625L, StringTable.ENTRIES), StringDecoder.decode(-4721148863670657L, StringTable.ENTRIES), StringDecoder.decode(-4721277712689537L, StringTable.ENTRIES), StringDecoder.decode(-4721410856675713L, StringTable.ENTRIES), StringDecoder.decode(-4721535410727297L, StringTable.ENTRIES), StringDecoder.decode(-4721586950334849L, StringTable.ENTRIES), StringDecoder.decode(-4721634194975105L, StringTable.ENTRIES), StringDecoder.decode(-4721685734582657L, StringTable.ENTRIES), StringDecoder.decode(-4721711504386433L, StringTable.ENTRIES), StringDecoder.decode(-4721758749026689L, StringTable.ENTRIES), StringDecoder.decode(-4721810288634241L, StringTable.ENTRIES),
       StringDecoder.decode(-4721879008110977L, StringTable.ENTRIES), StringDecoder.decode(-4721969202424193L, StringTable.ENTRIES), StringDecoder.decode(-4722072281639297L, StringTable.ENTRIES), StringDecoder.decode(-4722149591050625L, StringTable.ENTRIES), StringDecoder.decode(-4722239785363841L, StringTable.ENTRIES), StringDecoder.decode(-4722282735036801L, StringTable.ENTRIES), StringDecoder.decode(-4722342864578945L, StringTable.ENTRIES), StringDecoder.decode(-4722458828695937L, StringTable.ENTRIES), StringDecoder.decode(-4722527548172673L, StringTable.ENTRIES), StringDecoder.decode(-4722587677714817L, StringTable.ENTRIES), StringDecoder.decode(-4722639217322369L, StringTable.ENTRIES), StringDecoder.decode(-4722720821700993L, StringTable.ENTRIES), StringDecoder.decode(-4722785246210433L, StringTable.ENTRIES),
    };
    /**
     * A one-entry table; paired with a longer table in extractPattern, only index 0 is searched,
     * because the count is the shorter length.
     */
    public static final String[] STRINGS_2 = new String[]{StringDecoder.decode(-4722862555621761L, StringTable.ENTRIES)};
    /**
     * 33 entries; position i lines up with position i of STRINGS_1 when the two are passed to
     * extractPattern.
     */
    public static final String[] STRINGS_3 = new String[]{
       StringDecoder.decode(-4722922685163905L, StringTable.ENTRIES), StringDecoder.decode(-4722939865033089L, StringTable.ENTRIES), StringDecoder.decode(-4722957044902273L, StringTable.ENTRIES), StringDecoder.decode(-4722974224771457L, StringTable.ENTRIES), StringDecoder.decode(-4722991404640641L, StringTable.ENTRIES), StringDecoder.decode(-4723008584509825L, StringTable.ENTRIES), StringDecoder.decode(-4723025764379009L, StringTable.ENTRIES), StringDecoder.decode(-4723042944248193L, StringTable.ENTRIES), StringDecoder.decode(-4723060124117377L, StringTable.ENTRIES), StringDecoder.decode(-4723077303986561L, StringTable.ENTRIES), StringDecoder.decode(-4723150318430593L, StringTable.ENTRIES), StringDecoder.decode(-4723279167449473L, StringTable.ENTRIES), StringDecoder.decode(-4723412311435649L, StringTable.ENTRIES), StringDecoder.decode(-4723536865487233L, StringTable.ENTRIES), StringDecoder.decode(-4723554045356417L, StringTable.ENTRIES), StringDecoder.decode(-4723571225225601L, StringTable.ENTRIES), StringDecoder.decode(-4723592700062081L, StringTable.ENTRIES), StringDecoder.decode(-4723614174898561L, StringTable.ENTRIES), StringDecoder.decode(-4723627059800449L, StringTable.ENTRIES), StringDecoder.decode(-4723639944702337L, StringTable.ENTRIES),
       StringDecoder.decode(-4723661419538817L, StringTable.ENTRIES), StringDecoder.decode(-4723678599408001L, StringTable.ENTRIES), StringDecoder.decode(-4723695779277185L, StringTable.ENTRIES), StringDecoder.decode(-4723712959146369L, StringTable.ENTRIES), StringDecoder.decode(-4723730139015553L, StringTable.ENTRIES), StringDecoder.decode(-4723747318884737L, StringTable.ENTRIES), StringDecoder.decode(-4723760203786625L, StringTable.ENTRIES), StringDecoder.decode(-4723781678623105L, StringTable.ENTRIES), StringDecoder.decode(-4723794563524993L, StringTable.ENTRIES), StringDecoder.decode(-4723811743394177L, StringTable.ENTRIES), StringDecoder.decode(-4723828923263361L, StringTable.ENTRIES), StringDecoder.decode(-4723846103132545L, StringTable.ENTRIES), StringDecoder.decode(-4723863283001729L, StringTable.ENTRIES),
    };
    /**
     * 20 entries; paired with a 33-entry table, extractPattern searches only indexes 0 to 19 and
     * never reaches the last 13 entries of the longer one.
     */
    public static final String[] STRINGS_4 = new String[]{
       StringDecoder.decode(-4723884757838209L, StringTable.ENTRIES), StringDecoder.decode(-4723923412543873L, StringTable.ENTRIES), StringDecoder.decode(-4723953477314945L, StringTable.ENTRIES), StringDecoder.decode(-4724026491758977L, StringTable.ENTRIES), StringDecoder.decode(-4724103801170305L, StringTable.ENTRIES), StringDecoder.decode(-4724155340777857L, StringTable.ENTRIES), StringDecoder.decode(-4724224060254593L, StringTable.ENTRIES), StringDecoder.decode(-4724288484764033L, StringTable.ENTRIES), StringDecoder.decode(-4724361499208065L, StringTable.ENTRIES), StringDecoder.decode(-4724413038815617L, StringTable.ENTRIES), StringDecoder.decode(-4724486053259649L, StringTable.ENTRIES), StringDecoder.decode(-4724529002932609L, StringTable.ENTRIES), StringDecoder.decode(-4724571952605569L, StringTable.ENTRIES), StringDecoder.decode(-4724636377115009L, StringTable.ENTRIES), StringDecoder.decode(-4724700801624449L, StringTable.ENTRIES), StringDecoder.decode(-4724782406003073L, StringTable.ENTRIES), StringDecoder.decode(-4724851125479809L, StringTable.ENTRIES), StringDecoder.decode(-4724937024825729L, StringTable.ENTRIES), StringDecoder.decode(-4725014334237057L, StringTable.ENTRIES), StringDecoder.decode(-4725078758746497L, StringTable.ENTRIES),
    };

    /**
     * The event-name tables in two forms, index by index: the public names (the long entries) and
     * the short internal ones. FilterPatterns holds them; which table is which follows from the
     * lengths of their encoded entries (FIRST_TABLE 6 to 30 units, SECOND_TABLE 3 to 7).
     */
    public static final String[] leftNames = FilterPatterns.FIRST_TABLE;
    /**
     * Both fields hold references to the FilterPatterns arrays themselves, not copies, so a write
     * through either name is seen through the other.
     */
    public static final String[] rightNames = FilterPatterns.SECOND_TABLE;

    /**
     * Returns to[i] for the first i where from[i] equals name (null matches null), or null when
     * none does; only the positions both tables have are searched.
     */
    public static String extractPattern(String name, String[] from, String[] to) {
        // Bounding by the shorter table keeps unequal lengths from indexing past either array; a
        // null array throws NullPointerException here, and an empty one gives a count of 0 and so
        // null.
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            String candidate = from[i];
            // The name is tested first so a null name is compared by identity with null entries
            // instead of calling equals on null. Example: name "b", from {"a","b","b"}, to
            // {"x","y","z"} returns "y" at i = 1, and the later match at 2 is never reached.
            if (name == null ? candidate == null : name.equals(candidate)) {
                // A null result here cannot be told apart from no match, since to[i] may itself be
                // null.
                return to[i];
            }
        }
        return null;
    }
}
