/*
 * Mutable holder pairing a text value with an integer count.
 */
package unnamed;

public final class TypedValue2 {
    public String text;
    public int count;
}
