/*
 * A value class describing one library entry. childSerializers has eleven slots. Its non-null
 * slots 5, 8 and 9 sit where developers, licenses and funding fall in the constructor's parameter
 * order, and they are built from those fields' types, ItemList and ItemSet. Only those three
 * fields go through checkNotNullParameter; every other field is stored as given. equals, hashCode
 * and toString each cover all eleven fields.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class LibraryInfo {
    public static final LibraryInfoCompanion Companion = new LibraryInfoCompanion();
    public static final ResultProvider[] childSerializers = {null, null, null, null, null, new AnnotationHolder2(LoggerHolder.create(ItemList.class), new Annotation[0]), null, null, new AnnotationHolder2(LoggerHolder.create(ItemSet.class), new Annotation[0]), new AnnotationHolder2(LoggerHolder.create(ItemSet.class), new Annotation[0]), null};
    public final String artifactVersion;
    public final String description;
    public final ItemList developers;
    public final ItemSet funding;
    public final ItemSet licenses;
    public final String name;
    public final tV organization;
    public final SourceControl scm;
    public final String tag;
    public final String uniqueId;
    public final String website;

    public LibraryInfo(String uniqueId, String artifactVersion, String name, String description, String website, ItemList developers, tV organization, SourceControl scm, ItemSet licenses, ItemSet funding, String tag) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-5523397214955905L, strings);
        StringDecoder.decode(-5523435869661569L, strings);
        // uniqueId, the strings, organization and scm are not checked here. hashCode still
        // dereferences uniqueId directly, so it needs uniqueId to be non-null.
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-5523457344498049L, strings), developers);
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-5523504589138305L, strings), licenses);
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-5523543243843969L, strings), funding);
        this.uniqueId = uniqueId;
        this.artifactVersion = artifactVersion;
        this.name = name;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.organization = organization;
        this.scm = scm;
        this.licenses = licenses;
        this.funding = funding;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a LibraryInfo, including null, is unequal.
        if (!(obj instanceof LibraryInfo)) {
            return false;
        }
        LibraryInfo libraryInfo = (LibraryInfo) obj;
        // Fields are compared one at a time with Preconditions3.areEqual in constructor order,
        // returning false at the first mismatch. tag, the last field, decides the result once all
        // the others match.
        if (!Preconditions3.areEqual(this.uniqueId, libraryInfo.uniqueId)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.artifactVersion, libraryInfo.artifactVersion)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.name, libraryInfo.name)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.description, libraryInfo.description)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.website, libraryInfo.website)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.developers, libraryInfo.developers)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.organization, libraryInfo.organization)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.scm, libraryInfo.scm)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.licenses, libraryInfo.licenses)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.funding, libraryInfo.funding)) {
            return false;
        }
        return Preconditions3.areEqual(this.tag, libraryInfo.tag);
    }

    @Override
    public final int hashCode() {
        // Each step takes the running value h to (h + fieldHash) * 31, with 0 standing in for a
        // null optional field. The fields follow the same order equals uses, and tag is added last
        // with no final multiply.
        int hash = this.uniqueId.hashCode() * 31;
        String str = this.artifactVersion;
        // name is folded in by BuildChecks.mixHash rather than by the inline pattern used for the
        // other fields.
        int hash1 = BuildChecks.mixHash((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.name);
        String str2 = this.description;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.website;
        // developers is added after the website step's multiply and then multiplied again, which
        // is the same (h + x) * 31 shape with the operands swapped.
        int hash3 = (this.developers.hashCode() + ((hash2 + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31;
        tV organization = this.organization;
        int hash4 = (hash3 + (organization == null ? 0 : organization.hashCode())) * 31;
        SourceControl scm = this.scm;
        // scm, licenses and funding follow the same pattern in that order. licenses and funding
        // are hashed with no null guard, since the constructor checks them.
        int hash5 = (this.funding.hashCode() + ((this.licenses.hashCode() + ((hash4 + (scm == null ? 0 : scm.hashCode())) * 31)) * 31)) * 31;
        String str4 = this.tag;
        return hash5 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order after the "Library(" prefix. Null
        // fields show as "null" through StringBuilder.append. The last call hands tag and ")" to
        // appendWithSuffix.
        StringBuilder sb = new StringBuilder("Library(uniqueId=");
        sb.append(this.uniqueId);
        sb.append(", artifactVersion=");
        sb.append(this.artifactVersion);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(", developers=");
        sb.append(this.developers);
        sb.append(", organization=");
        sb.append(this.organization);
        sb.append(", scm=");
        sb.append(this.scm);
        sb.append(", licenses=");
        sb.append(this.licenses);
        sb.append(", funding=");
        sb.append(this.funding);
        sb.append(", tag=");
        return BuildChecks.appendWithSuffix(sb, this.tag, ")");
    }
}
