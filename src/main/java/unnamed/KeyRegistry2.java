/*
 * Class initialization sets DEFAULT_FLAGS to 0 and preloads sixteen string-table entries by key.
 * This happens once, when the class is first initialized.
 */
package unnamed;

public abstract class KeyRegistry2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        StringTable.preload(-4502058286934401L);
        StringTable.preload(-4502152776214913L);
        StringTable.preload(-4502444833991041L);
        StringTable.preload(-4502762661570945L);
        StringTable.preload(-4503041834445185L);
        StringTable.preload(-4503346777123201L);
        StringTable.preload(-4503660309735809L);
        StringTable.preload(-4503999612152193L);
        StringTable.preload(-4504300259862913L);
        StringTable.preload(-4504626677377409L);
        StringTable.preload(-4504910145218945L);
        StringTable.preload(-4505219382864257L);
        StringTable.preload(-4505507145673089L);
        StringTable.preload(-4505820678285697L);
        StringTable.preload(-4506151390767489L);
        StringTable.preload(-4506507873053057L);
    }
}
