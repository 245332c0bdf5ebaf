/*
 * Empty interface with no members; implementing it adds a type but no behavior.
 */
package unnamed;

public interface Marker4 {
}
