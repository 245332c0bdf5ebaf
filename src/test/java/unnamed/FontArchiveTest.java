/*
 * Writes a small zip with java.util.zip, holding one directory entry and one file entry. It then
 * opens the zip through ZipArchive's builder and checks that the entries come back in written
 * order, with the right directory flags and the file's contents.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The font archive that the install job unpacks, opened the way it opens it (FontInstaller2). */
public class FontArchiveTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void readsEachEntryOfAFontArchive() throws Exception {
		File file = folder.newFile("fonts.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
			// The trailing slash marks a directory entry, which isDirectory reports below.
			out.putNextEntry(new ZipEntry("system/fonts/"));
			out.closeEntry();
			out.putNextEntry(new ZipEntry("system/fonts/Roboto-Regular.ttf"));
			out.write("glyphs".getBytes(StandardCharsets.US_ASCII));
			out.closeEntry();
		}

		// The builder returned by setFile is cast to ZipArchiveBuilder so that get can open the
		// archive, and try-with-resources closes it.
		try (ZipArchive archive = ((ZipArchiveBuilder) ZipArchive.builder().setFile(file)).get()) {
			// getEntries yields an Enumeration, and Collections.list copies it into a list in the
			// order it yields.
			List<ZipArchiveEntry> entries = Collections.list(archive.getEntries());
			assertEquals(2, entries.size());
			List<String> names = new ArrayList<>();
			for (ZipArchiveEntry entry : entries) {
				names.add(entry.getName());
			}
			assertEquals(List.of("system/fonts/", "system/fonts/Roboto-Regular.ttf"), names);
			assertTrue(entries.get(0).isDirectory());
			assertFalse(entries.get(1).isDirectory());
			// The entry's stream is closed by its own try before the archive is closed.
			try (InputStream in = archive.getInputStream(entries.get(1))) {
				assertEquals("glyphs", new String(in.readAllBytes(), StandardCharsets.US_ASCII));
			}
		}
	}
}
