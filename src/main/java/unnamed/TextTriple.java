/*
 * Mutable holder of three strings with no constructor logic; each field stays null until assigned.
 */
package unnamed;

public final class TextTriple {
    public String primary;
    public String secondary;
    public String tertiary;
}
