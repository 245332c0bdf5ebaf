/*
 * Turns a byte array or a file into a gzip-compressed NamedPayload. Kind 0 means source is a
 * byte[], and any other kind means it is a File. build() compresses the bytes directly or streams
 * the file through openStream() in 8 KB chunks, then hands the result and name to an AdBuilder.
 * Empty data, a missing file and I/O errors all end in a null return rather than an exception.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.zip.GZIPOutputStream;

public final class GzipPayload {
    private static final int KIND_BYTES = 0;

    public final int kind;
    public final String name;
    public final String title;
    /**
     * Must be a byte[] when kind is 0 and a File otherwise; another type makes build() or
     * openStream() throw ClassCastException.
     */
    public final Serializable source;

    public GzipPayload(String name, String title, Serializable source, int kind) {
        this.kind = kind;
        this.name = name;
        this.title = title;
        this.source = source;
    }

    // Gzips the source; returns null when there is nothing to compress or an I/O error occurs.
    public NamedPayload build() {
        byte[] output;
        if (kind == KIND_BYTES) {
            byte[] data = (byte[]) source;
            if (data == null || data.length == 0) {
                output = null;
            } else {
                try (ByteArrayOutputStream byteSink = new ByteArrayOutputStream();
                     GZIPOutputStream gzipSink = new GZIPOutputStream(byteSink)) {
                    gzipSink.write(data);
                    // finish() writes the gzip trailer (CRC and length); reading byteSink before
                    // that would give a truncated stream.
                    gzipSink.finish();
                    output = byteSink.toByteArray();
                } catch (IOException e) {
                    output = null;
                }
            }
        } else {
            byte[] chunk = new byte[8192];
            try (InputStream input = openStream();
                 ByteArrayOutputStream byteSink = new ByteArrayOutputStream();
                 GZIPOutputStream gzipSink = new GZIPOutputStream(byteSink)) {
                // openStream() returns null for empty data or for a missing or non-regular file,
                // and that becomes a null payload.
                if (input == null) {
                    output = null;
                    gzipSink.close();
                } else {
                    int read;
                    // read() returns -1 at end of stream, which ends the loop; each pass copies at
                    // most 8192 bytes into the gzip stream.
                    while ((read = input.read(chunk)) > 0) {
                        gzipSink.write(chunk, 0, read);
                    }
                    gzipSink.finish();
                    output = byteSink.toByteArray();
                    gzipSink.close();
                }
            } catch (IOException e) {
                output = null;
            }
        }
        if (output == null) {
            return null;
        }
        AdBuilder adBuilder = new AdBuilder(2);
        adBuilder.second = output;
        adBuilder.setName(name);
        return adBuilder.build();
    }

    public String getTitle() {
        return kind == KIND_BYTES ? title : title;
    }

    public InputStream openStream() {
        if (kind == KIND_BYTES) {
            byte[] data = (byte[]) source;
            if (data == null || data.length == 0) {
                return null;
            }
            return new ByteArrayInputStream(data);
        }
        File file = (File) source;
        // A path that is missing or is a directory yields null rather than a stream; whoever
        // receives a stream must close it.
        if (!file.exists() || !file.isFile()) {
            return null;
        }
        try {
            return new FileInputStream(file);
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
