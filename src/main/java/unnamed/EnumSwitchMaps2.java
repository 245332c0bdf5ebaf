/*
 * An empty abstract base holding only a no-argument constructor.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public EnumSwitchMaps2() {
    }
}
