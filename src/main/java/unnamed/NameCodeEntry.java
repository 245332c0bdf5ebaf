/*
 * Holds a label with two integer codes; the five-argument constructor takes the label first and
 * does not store its trailing int and long.
 */
package unnamed;

public final class NameCodeEntry {
    public final int major;
    public final int minor;
    public final String label;
    public NameCodeEntry(int major, int minor, String label) {
        this.major = major;
        this.minor = minor;
        this.label = label;
    }

    public NameCodeEntry(String label, int minor, int major, int i, long j) {
        this.label = label;
        this.minor = minor;
        this.major = major;
    }
}
