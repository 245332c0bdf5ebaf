package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Ref;

/**
 * Reads the attributes of a zip entry's NTFS extra field (Zip64ExtraReader hands it to
 * ZipExtraFields.process): attribute 1 holds the last modified, last accessed and created times
 * (Windows file times, 8 bytes each, little endian); others are skipped.
 */
public final class NtfsExtraReader extends LambdaBase implements BinaryFunction {
	final Ref.ObjectRef<Long> lastModified;
	final InputReader reader;
	final Ref.ObjectRef<Long> lastAccessed;
	final Ref.ObjectRef<Long> created;

	public NtfsExtraReader(Ref.ObjectRef<Long> lastModified, InputReader reader, Ref.ObjectRef<Long> lastAccessed, Ref.ObjectRef<Long> created) {
		super(2);
		this.lastModified = lastModified;
		this.reader = reader;
		this.lastAccessed = lastAccessed;
		this.created = created;
	}

	@Override
	public final Object invoke(Object attributeIdValue, Object attributeSizeValue) {
		try {
			int attributeId = ((Number) attributeIdValue).intValue();
			long attributeSize = ((Number) attributeSizeValue).longValue();
			if (attributeId == 1) {
				if (this.lastModified.element != null) {
					throw new IOException("NTFS extra field has its time attribute twice");
				}
				if (attributeSize != 24L) {
					throw new IOException("NTFS time attribute is " + attributeSize + " bytes, wanted 24");
				}
				this.lastModified.element = Long.reverseBytes(this.reader.readLong());
				this.lastAccessed.element = Long.reverseBytes(this.reader.readLong());
				this.created.element = Long.reverseBytes(this.reader.readLong());
			}
			return kotlin.Unit.INSTANCE;
		} catch (Throwable thrown) {
			throw NtfsExtraReader.<RuntimeException>throwUnchecked(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
