/*
 * Holds four numbers, a major and a minor version plus two timestamps, and saves them as a fixed
 * 24-byte big-endian file through DataOutputStream. read loads them back in the same order. equals
 * and hashCode both use all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class VersionRecord {
    public final int versionMajor;
    public final int versionMinor;
    public final long createdAt;
    public final long updatedAt;

    public VersionRecord(int major, int minor, long createdTs, long updatedTs) {
        this.versionMajor = major;
        this.versionMinor = minor;
        this.createdAt = createdTs;
        this.updatedAt = updatedTs;
    }

    /**
     * Fields are read in the order write uses, 4 + 4 + 8 + 8 bytes. A file shorter than 24 bytes
     * makes readInt or readLong throw EOFException. try-with-resources closes the stream either
     * way.
     */
    public static VersionRecord read(File file) throws IOException {
        try (DataInputStream dis = new DataInputStream(new FileInputStream(file))) {
            int major = dis.readInt();
            int minor = dis.readInt();
            long created = dis.readLong();
            long updated = dis.readLong();
            return new VersionRecord(major, minor, created, updated);
        }
    }

    public final void write(File outputFile) throws IOException {
        // Deletes any existing file before writing, so each write yields a fresh 24-byte file.
        outputFile.delete();
        try (DataOutputStream dos = new DataOutputStream(new FileOutputStream(outputFile))) {
            dos.writeInt(this.versionMajor);
            dos.writeInt(this.versionMinor);
            dos.writeLong(this.createdAt);
            dos.writeLong(this.updatedAt);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof VersionRecord) {
            VersionRecord that = (VersionRecord) other;
            return this.versionMinor == that.versionMinor
                    && this.createdAt == that.createdAt
                    && this.versionMajor == that.versionMajor
                    && this.updatedAt == that.updatedAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal records share a hash code.
        return Objects.hash(this.versionMinor, this.createdAt, this.versionMajor, this.updatedAt);
    }
}
