/*
 * Defines a handler that receives the raw bytes of a zip extra field that could not be parsed, and
 * returns an ExtraField or throws ZipException.
 */
package unnamed;

import java.util.zip.ZipException;

public interface UnparseableExtraFieldHandler {
    ExtraField onUnparseableExtraField(byte[] data, int offset, int length, boolean isCentralDirectory, int flags)
            throws ZipException;
}
