/*
 * Holds a library list and a license list with value semantics: equals compares both fields
 * through RuntimeChecks.areEqual, and hashCode combines them. $childSerializers has one
 * AnnotationHolder2 per field type, TypedList first and then LicenseList, each with an empty
 * annotation array.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class Libs {
    public static final KSerializers Companion = new KSerializers();
    public static final ResultProvider[] $childSerializers = {new AnnotationHolder2(LoggerHolder.create(TypedList.class), new Annotation[0]), new AnnotationHolder2(LoggerHolder.create(LicenseList.class), new Annotation[0])};
    public final LicenseList licenses;
    public final TypedList libraries;

    public Libs(TypedList libraries, LicenseList yearin) {
        // Both arguments go through RuntimeChecks.checkNotNull before being stored; the parameter
        // named yearin becomes licenses.
        RuntimeChecks.checkNotNull(StringDecoder.decode(-5521704997841281L, StringTable.entries), libraries);
        RuntimeChecks.checkNotNull(StringDecoder.decode(-5521747947514241L, StringTable.entries), yearin);
        this.libraries = libraries;
        this.licenses = yearin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Libs)) {
            return false;
        }
        Libs libs = (Libs) obj;
        if (!RuntimeChecks.areEqual(this.libraries, libs.libraries)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.licenses, libs.licenses);
    }

    @Override
    public final int hashCode() {
        // Example: a libraries hash of 2 and a licenses hash of 5 give 5 + 62 = 67; int overflow
        // wraps.
        return this.licenses.hashCode() + (this.libraries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Libs(libraries=" + this.libraries + ", licenses=" + this.licenses + ")";
    }
}
