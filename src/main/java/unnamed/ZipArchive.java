package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.compress.archivers.zip.ZipSplitReadOnlySeekableByteChannel;

/**
 * A zip archive read through commons-compress's ZipFile (entries, their streams and the central
 * directory are the served class's). This class adds what the first commit's callers reach under
 * this name: builder(), the channel opening that ZipArchiveBuilder uses for a path (a split
 * archive of several disks is read as one channel) and the constructor the builder calls.
 */
public class ZipArchive extends ZipFile {
	/** Signature of the end of central directory record. */
	private static final int EOCD_SIGNATURE = 0x06054b50;
	/** Signature of the zip64 end of central directory locator. */
	private static final int ZIP64_LOCATOR_SIGNATURE = 0x07064b50;
	/** Fixed part of the end of central directory record. */
	private static final int EOCD_LENGTH = 22;
	/** Length of the zip64 locator, which stands right before the end record. */
	private static final int ZIP64_LOCATOR_LENGTH = 20;
	/** The longest comment an end record can carry. */
	private static final int MAX_COMMENT_LENGTH = 0xFFFF;

	/**
	 * The constructor ZipArchiveBuilder.get() calls. closeOnError is true when the caller handed
	 * in the channel; the served constructor does not close a channel when reading fails, so the
	 * channel stays with its owner either way. The marker only selects this signature.
	 */
	public ZipArchive(SeekableByteChannel channel, String description, Charset charset, boolean useUnicodeExtraFields,
			boolean closeOnError, boolean ignoreLocalFileHeader, AccessMarker marker) throws IOException {
		super(channel, description, charset.name(), useUnicodeExtraFields, ignoreLocalFileHeader);
	}

	public static ZipArchiveBuilder builder() {
		return new ZipArchiveBuilder();
	}

	/**
	 * A new, empty list for the entries that share one name (the name map's values).
	 */
	public static LinkedList parse(String name) {
		return new LinkedList();
	}

	/**
	 * Opens the archive at path. An archive on one disk is returned as the file's channel; one
	 * split over several disks is read as one channel over its segments (name.z01, name.z02, ...
	 * and last the file itself). More disks than maxNumberOfDisks fail with an IOException.
	 */
	static SeekableByteChannel openZipChannel(Path path, long maxNumberOfDisks, OpenOption[] openOptions) throws IOException {
		FileChannel channel = FileChannel.open(path, openOptions);
		long disks;
		try {
			disks = countDisks(channel);
		} catch (IOException | RuntimeException e) {
			closeAfter(channel, e);
			throw e;
		}
		long limit = Math.min(maxNumberOfDisks, Integer.MAX_VALUE);
		if (disks > limit) {
			channel.close();
			throw new IOException("Zip archive " + path + " spans " + disks + " disks, more than the limit of " + limit);
		}
		if (disks <= 1) {
			channel.position(0L);
			return channel;
		}
		channel.close();
		return ZipSplitReadOnlySeekableByteChannel.forPaths(segmentPaths(path, (int) disks), openOptions);
	}

	/** The segments of a split archive in disk order; the last one is path itself. */
	private static List<Path> segmentPaths(Path path, int disks) {
		Path parent = path.toAbsolutePath().getParent();
		String fileName = path.getFileName().toString();
		int dot = fileName.lastIndexOf('.');
		String base = dot < 0 ? fileName : fileName.substring(0, dot);
		List<Path> segments = new ArrayList<>(disks);
		for (int disk = 1; disk < disks; disk++) {
			Path lower = parent.resolve(String.format("%s.z%02d", base, disk));
			Path upper = parent.resolve(String.format("%s.Z%02d", base, disk));
			segments.add(!Files.exists(lower) && Files.exists(upper) ? upper : lower);
		}
		segments.add(path);
		return segments;
	}

	/**
	 * The number of disks the archive's end record names: the zip64 locator's total when there is
	 * one, else the number of the last disk plus one. A file with no end record counts as one disk
	 * (ZipFile then reports what is wrong with it).
	 */
	private static long countDisks(FileChannel channel) throws IOException {
		long size = channel.size();
		if (size < EOCD_LENGTH) {
			return 1L;
		}
		long start = Math.max(0L, size - EOCD_LENGTH - MAX_COMMENT_LENGTH);
		ByteBuffer tail = ByteBuffer.allocate((int) (size - start)).order(ByteOrder.LITTLE_ENDIAN);
		readFully(channel, tail, start);
		for (int at = tail.capacity() - EOCD_LENGTH; at >= 0; at--) {
			if (tail.getInt(at) != EOCD_SIGNATURE) {
				continue;
			}
			int locator = at - ZIP64_LOCATOR_LENGTH;
			if (locator >= 0 && tail.getInt(locator) == ZIP64_LOCATOR_SIGNATURE) {
				return tail.getInt(locator + 16) & 0xFFFFFFFFL;
			}
			if (locator < 0 && start + locator >= 0) {
				ByteBuffer record = ByteBuffer.allocate(ZIP64_LOCATOR_LENGTH).order(ByteOrder.LITTLE_ENDIAN);
				readFully(channel, record, start + locator);
				if (record.getInt(0) == ZIP64_LOCATOR_SIGNATURE) {
					return record.getInt(16) & 0xFFFFFFFFL;
				}
			}
			return (tail.getShort(at + 4) & 0xFFFF) + 1L;
		}
		return 1L;
	}

	private static void readFully(FileChannel channel, ByteBuffer buffer, long position) throws IOException {
		while (buffer.hasRemaining()) {
			int read = channel.read(buffer, position + buffer.position());
			if (read < 0) {
				throw new IOException("Unexpected end of zip archive");
			}
		}
	}

	private static void closeAfter(FileChannel channel, Throwable error) {
		try {
			channel.close();
		} catch (IOException closeError) {
			error.addSuppressed(closeError);
		}
	}
}
