/*
 * Handles one extra field of a zip central directory entry per invoke call, given its header id
 * and data size, and writes results into Ref cells the caller shares. Header id 1, the zip64
 * field, replaces size, compressed size and offset with 64-bit values where they hold the 32-bit
 * marker. Id 10, the NTFS field, passes its body to ZipExtraFields.process with an NtfsExtraReader
 * that fills the three filetime cells. Other ids are left alone here.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Ref;

public final class Zip64ExtraReader extends LambdaBase implements BinaryFunction {
    /**
     * Shared across calls for one entry, so a second zip64 field is rejected.
     */
    final Ref.BooleanRef $hasZip64Extra;
    /**
     * Smallest zip64 body accepted, passed in by the caller.
     */
    final long $requiredZip64ExtraSize;
    final Ref.LongRef $size;
    final InputReader $this_readCentralDirectoryZipEntry;
    final Ref.LongRef $compressedSize;
    final Ref.LongRef $offset;
    final Ref.ObjectRef<Long> $ntfsLastModifiedAtFiletime;
    final Ref.ObjectRef<Long> $ntfsLastAccessedAtFiletime;
    final Ref.ObjectRef<Long> $ntfsCreatedAtFiletime;

    public Zip64ExtraReader(Ref.BooleanRef hasZip64Extra, long requiredZip64ExtraSize, Ref.LongRef size, InputReader reader, Ref.LongRef compressedSize, Ref.LongRef offset, Ref.ObjectRef<Long> ntfsLastModifiedAtFiletime, Ref.ObjectRef<Long> ntfsLastAccessedAtFiletime, Ref.ObjectRef<Long> ntfsCreatedAtFiletime) {
        super(2);
        this.$hasZip64Extra = hasZip64Extra;
        this.$requiredZip64ExtraSize = requiredZip64ExtraSize;
        this.$size = size;
        this.$this_readCentralDirectoryZipEntry = reader;
        this.$compressedSize = compressedSize;
        this.$offset = offset;
        this.$ntfsLastModifiedAtFiletime = ntfsLastModifiedAtFiletime;
        this.$ntfsLastAccessedAtFiletime = ntfsLastAccessedAtFiletime;
        this.$ntfsCreatedAtFiletime = ntfsCreatedAtFiletime;
    }

    @Override
    public final Object invoke(Object headerIdValue, Object dataSizeValue) {
        try {
            int headerId = ((Number) headerIdValue).intValue();
            long dataSize = ((Number) dataSizeValue).longValue();
            if (headerId == 1) {
                Ref.BooleanRef hasZip64Extra = this.$hasZip64Extra;
                if (hasZip64Extra.element) {
                    throw new IOException(StringDecoder.decode(-5515580374477185L, StringTable.strings));
                }
                hasZip64Extra.element = true;
                // A body shorter than required fails before any 8-byte read.
                if (dataSize < this.$requiredZip64ExtraSize) {
                    throw new IOException(StringDecoder.decode(-5515709223496065L, StringTable.strings));
                }
                // 4294967295 marks a value that is stored in the zip64 extra field instead
                Ref.LongRef size = this.$size;
                long sizeValue = size.element;
                // Reads follow the zip64 layout order of size, then compressed size, then offset,
                // and only marked fields are present. For example, with size and offset marked and
                // a compressed size of 1000, the first readLongLe fills size and the second fills
                // offset.
                if (sizeValue == 4294967295L) {
                    sizeValue = this.$this_readCentralDirectoryZipEntry.readLongLe();
                }
                size.element = sizeValue;
                Ref.LongRef compressedSize = this.$compressedSize;
                long compressedSizeValue = compressedSize.element;
                if (compressedSizeValue == 4294967295L) {
                    compressedSizeValue = this.$this_readCentralDirectoryZipEntry.readLongLe();
                }
                compressedSize.element = compressedSizeValue;
                Ref.LongRef offset = this.$offset;
                long offsetValue = offset.element;
                if (offsetValue == 4294967295L) {
                    offsetValue = this.$this_readCentralDirectoryZipEntry.readLongLe();
                }
                offset.element = offsetValue;
            } else if (headerId == 10) {
                // The NTFS body starts with 4 reserved bytes, so any shorter body is malformed.
                if (dataSize < 4) {
                    throw new IOException(StringDecoder.decode(-5515842367482241L, StringTable.strings));
                }
                this.$this_readCentralDirectoryZipEntry.skip(4L);
                // The remaining dataSize - 4 bytes go to process; for example, a 36-byte body
                // leaves 32.
                ZipExtraFields.process(this.$this_readCentralDirectoryZipEntry, (int) (dataSize - 4), new NtfsExtraReader(this.$ntfsLastModifiedAtFiletime, this.$this_readCentralDirectoryZipEntry, this.$ntfsLastAccessedAtFiletime, this.$ntfsCreatedAtFiletime));
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including these IOExceptions, is rethrown unchanged and without
            // wrapping, so invoke keeps its signature without a throws clause.
            throw throwUnchecked(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates; this line never returns.
        throw (T) thrown;
    }
}
