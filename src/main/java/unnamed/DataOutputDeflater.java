/*
 * Forwards each chunk that DeflaterOutputBase passes to writeOut straight to the wrapped
 * DataOutput, with no buffering of its own.
 */
package unnamed;

import java.io.DataOutput;
import java.io.IOException;
import java.util.zip.Deflater;

public final class DataOutputDeflater extends DeflaterOutputBase {

	private final DataOutput raf;

	public DataOutputDeflater(Deflater deflater, DataOutput raf) {
		super(deflater);
		this.raf = raf;
	}

	@Override
	public void writeOut(byte[] data, int offset, int length) throws IOException {
		raf.write(data, offset, length);
	}

}
