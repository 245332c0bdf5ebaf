/*
 * Holds one Format, set at construction and never reassigned.
 */
package unnamed;

public final class ResultHolder5 {
    public final Format source;

    public ResultHolder5(Format location) {
        this.source = location;
    }
}
