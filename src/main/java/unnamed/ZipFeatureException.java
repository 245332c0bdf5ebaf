package unnamed;

import java.util.zip.ZipException;

import org.apache.commons.compress.archivers.zip.UnsupportedZipFeatureException.Feature;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipMethod;

/**
 * Thrown when a zip entry needs a feature or compression method that is not supported; the feature
 * is kept for callers to inspect.
 */
public final class ZipFeatureException extends ZipException {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 20161219L;

    /** The reason for this exception. */
    private final Feature reason;

    /** The entry causing this exception. */
    private final transient ZipArchiveEntry entry;

    /**
     * Constructs the exception.
     *
     * @param reason
     *                the reason for this exception
     * @param entry
     *                the {@link ZipArchiveEntry}
     */
    public ZipFeatureException(final Feature reason, final ZipArchiveEntry entry) {
        // Message is built from the reason followed by the entry name; a null entry fails here on
        // getName.
        super(StringCodec.decode(-6664724644325761L, StringTable.entries) + reason
                + StringCodec.decode(-6664814838638977L, StringTable.entries) + entry.getName());
        this.reason = reason;
        this.entry = entry;
    }

    /**
     * Constructs the exception.
     *
     * @param reason
     *                the reason for this exception
     */
    public ZipFeatureException(final Feature reason) {
        // Used when no entry is involved, so getEntry returns null for this form.
        super(StringCodec.decode(-6664557140601217L, StringTable.entries) + reason
                + StringCodec.decode(-6664647334914433L, StringTable.entries));
        this.reason = reason;
        this.entry = null;
    }

    /**
     * Constructs the exception.
     *
     * @param method
     *                the compression method
     * @param entry
     *                the entry
     */
    public ZipFeatureException(final ZipMethod method, final ZipArchiveEntry entry) {
        // Message names the entry's own method, the unsupported method and the entry; the reason
        // is always METHOD.
        super(StringCodec.decode(-6664883558115713L, StringTable.entries) + entry.getMethod()
                + StringCodec.decode(-6665020997069185L, StringTable.entries) + method.name()
                + StringCodec.decode(-6665033881971073L, StringTable.entries) + entry.getName());
        reason = Feature.METHOD;
        this.entry = entry;
    }

    /**
     * Gets the entry causing this exception.
     *
     * @return the entry
     */
    public ZipArchiveEntry getEntry() {
        return entry;
    }

    /**
     * Gets the feature causing this exception.
     *
     * @return the feature
     */
    public Feature getFeature() {
        return reason;
    }
}
