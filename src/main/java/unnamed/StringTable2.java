/*
 * The static initializer preloads twelve encoded table entries, then decodes a name into a local
 * instance and fills a four-element keywords array. Only keywords is kept in a static field.
 */
package unnamed;

public final class StringTable2 {
    public static final String[] keywords;
    public String name;

    static {
        // Preloading runs before any decode later in this block.
        StringTable.preload(-7766448180259201L);
        StringTable.preload(-7766551259474305L);
        StringTable.preload(-7766667223591297L);
        StringTable.preload(-7766783187708289L);
        StringTable.preload(-7766860497119617L);
        StringTable.preload(-7766980756203905L);
        StringTable.preload(-7767096720320897L);
        StringTable.preload(-7767143964961153L);
        StringTable.preload(-7767191209601409L);
        StringTable.preload(-7767229864307073L);
        StringTable.preload(-7767259929078145L);
        StringTable.preload(-7767307173718401L);
        StringTable2 entry = new StringTable2();
        String[] kw = new String[4];
        entry.name = StringDecoder.decode(-7765060905822593L, StringTable.ENCODED);
        kw[0] = StringDecoder.decode(-7767350123391361L, StringTable.ENCODED);
        kw[1] = StringDecoder.decode(-7767388778097025L, StringTable.ENCODED);
        kw[2] = StringDecoder.decode(-7767436022737281L, StringTable.ENCODED);
        kw[3] = StringDecoder.decode(-7767483267377537L, StringTable.ENCODED);
        // Published only after all four slots are filled, so code running after class
        // initialization sees a full array.
        keywords = kw;
    }

    @Override
    public final String toString() {
        // Returns name, which stays null for instances from the public constructor until it is
        // assigned.
        return this.name;
    }
}
