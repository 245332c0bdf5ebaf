/*
 * A version value with one shared instance. Ordering, equality and hashing all use only the major
 * field, which the constructor always sets to the same number, while toString reports fixed text.
 */
package unnamed;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion CURRENT = new SemanticVersion();
    public final int major;

    public SemanticVersion() {
        this.major = 131072;
    }

    @Override
    public final int compareTo(Object other) {
        SemanticVersion version = (SemanticVersion) other;
        NullChecks.checkNotNull(StringDecoder.decode(-6017245439551873L, StringTable.ENTRIES), version);
        // The sign of the subtraction gives the ordering; because major is always equal, every
        // comparison yields 0.
        return this.major - version.major;
    }

    @Override
    public final String toString() {
        return "2.0.0";
    }

    @Override
    public final boolean equals(Object other) {
        SemanticVersion version;
        if (this == other) {
            return true;
        } else if (other instanceof SemanticVersion) {
            version = (SemanticVersion) other;
        } else {
            version = null;
        }

        if (version == null) {
            return false;
        } else {
            return this.major == version.major;
        }
    }

    @Override
    public final int hashCode() {
        return this.major;
    }
}
