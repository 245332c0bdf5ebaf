/*
 * Final OrientationHelper bound to a LayoutHost, with one shared IndexedFactory default.
 */
package unnamed;

public final class ActionHelper extends OrientationHelper {
    public static final IndexedFactory DEFAULT_FACTORY = new IndexedFactory(27);

    public ActionHelper(LayoutHost host) {
        super(host);
    }
}
