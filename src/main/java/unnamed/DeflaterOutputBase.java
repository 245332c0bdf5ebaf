package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

/**
 * Compresses with the given deflater and hands each compressed chunk to writeOut, which the
 * subtypes send to their own target (a channel, a DataOutput).
 */
public abstract class DeflaterOutputBase {
	public final Deflater deflater;

	public DeflaterOutputBase(Deflater deflater) {
		this.deflater = deflater;
	}

	public abstract void writeOut(byte[] buffer, int offset, int length) throws IOException;
}
