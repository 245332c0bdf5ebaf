package unnamed;

import java.io.IOException;

/**
 * The okio copy's byte sink as its Kotlin-compiled callers use it (RealBufferedSink,
 * RangeUtils.wrapReadChannel, Http1Codec): write2 is DataSink's write without a declared
 * IOException, which Kotlin does not check; the IOException still reaches the caller unchanged.
 * (DispatchTask's and TransformCoroutine's "Sink" is another thing.)
 */
public interface Sink extends DataSink {
	default void write2(BodyBuffer source, long byteCount) {
		try {
			write(source, byteCount);
		} catch (IOException e) {
			throw Sink.<RuntimeException>sneakyThrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
