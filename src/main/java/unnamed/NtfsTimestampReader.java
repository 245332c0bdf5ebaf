/*
 * Combiner that handles one tag/size pair: for tag 1 it reads three longs into caller-owned
 * holders, and ignores every other tag. The caller reads the holders afterwards.
 */
package unnamed;

import java.io.IOException;

public final class NtfsTimestampReader extends LambdaBase implements BiCombiner {
    final ElementHolder ntfsCreatedAtFiletime;
    final InputReader thisReadCentralDirectoryZipEntry;
    final ElementHolder ntfsLastAccessedAtFiletime;
    final ElementHolder ntfsLastModifiedAtFiletime;

    public NtfsTimestampReader(ElementHolder lastModifiedHolder, InputReader inputReader, ElementHolder lastAccessedHolder, ElementHolder createdHolder) {
        super(2);
        this.ntfsLastModifiedAtFiletime = lastModifiedHolder;
        this.thisReadCentralDirectoryZipEntry = inputReader;
        this.ntfsLastAccessedAtFiletime = lastAccessedHolder;
        this.ntfsCreatedAtFiletime = createdHolder;
    }

    @Override
    public final Object combine(Object object, Object size) {
        try {
            int n = ((Number) object).intValue();
            long l = ((Number) size).longValue();
            ElementHolder lastModified = this.ntfsLastModifiedAtFiletime;
            InputReader inputReader = this.thisReadCentralDirectoryZipEntry;
            ElementHolder lastAccessed = this.ntfsLastAccessedAtFiletime;
            ElementHolder created = this.ntfsCreatedAtFiletime;
            // Tag 1 carries three 8-byte timestamps.
            if (n == 1) {
                if (lastModified.element != null)
                    throw new IOException(StringDecoder.decode(-5515142287812993L, StringTable.VALUES));
                if (l == 24L) {
                    lastModified.element = inputReader.readLong();
                    lastAccessed.element = inputReader.readLong();
                    created.element = inputReader.readLong();
                } else {
                    throw new IOException(StringDecoder.decode(-5515357036177793L, StringTable.VALUES));
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // IOException escapes unchanged even though combine does not declare it.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
