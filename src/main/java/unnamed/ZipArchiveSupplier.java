package unnamed;

import java.util.function.Supplier;

import org.apache.commons.io.function.Uncheck;

/**
 * ZipArchiveBuilder as a plain Supplier: each get() builds a new ZipArchive, and an IOException
 * from building comes out as an UncheckedIOException.
 */
public final class ZipArchiveSupplier implements Supplier {
	private final ZipArchiveBuilder builder;

	public ZipArchiveSupplier(ZipArchiveBuilder builder) {
		this.builder = builder;
	}

	@Override
	public Object get() {
		return Uncheck.get(this.builder::get);
	}
}
