/*
 * Value object pairing a name with a url. equals and hashCode both use the two fields, so equal
 * objects produce the same hash, and toString prints them.
 */
package unnamed;

public final class Organization {
    public static final OrganizationCompanion Companion = new OrganizationCompanion();
    public final String name;
    public final String url;

    /**
     * name and url are stored as given; no check is applied to either.
     */
    public Organization(String name, String url) {
        StringDecoder.decode(-5524642755471745L, StringTable.ENCODED);
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Organization)) {
            return false;
        }
        Organization other = (Organization) o;
        String otherName = other.name;
        // Both fields are compared through Preconditions3.areEqual rather than equals, and the
        // first difference ends the comparison.
        if (!Preconditions3.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Preconditions3.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    /**
     * Needs name to be non-null, since name.hashCode() is called directly; a null url adds 0.
     */
    @Override
    public final int hashCode() {
        // Example: with url null the hash is name.hashCode() * 31.
        int result = name.hashCode() * 31;
        String url = this.url;
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "Organization(name=" + name + ", url=" + url + ")";
    }
}
