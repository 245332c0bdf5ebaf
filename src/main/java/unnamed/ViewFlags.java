/*
 * Plain mutable holder for three view state flags and an index.
 */
package unnamed;

public final class ViewFlags {
    public boolean active;
    public int index;
    public boolean enabled;
    public boolean visible;
}
