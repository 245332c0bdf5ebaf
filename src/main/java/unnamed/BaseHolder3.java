/*
 * A final subclass of BaseHolder that adds only an empty public constructor.
 */
package unnamed;

public final class BaseHolder3 extends BaseHolder {
    public BaseHolder3() {
    }
}
