/*
 * Holds a single ClockSource, set once in the constructor and final.
 */
package unnamed;

public final class ClockSourceHolder {
    public final ClockSource source;

    public ClockSourceHolder(ClockSource source) {
        this.source = source;
    }
}
