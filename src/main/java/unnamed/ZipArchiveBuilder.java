/*
 * Builds ZipArchive instances on top of the commons-compress ZipFile.Builder. get picks its
 * channel in priority order: first an explicitly set seekable channel, then a byte-array origin
 * wrapped in an in-memory channel, then a path opened through ZipArchive.openZipChannel with the
 * disk limit. Defaults are UTF-8, unicode extra fields on, and one disk.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.function.Supplier;

import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.compress.utils.SeekableInMemoryByteChannel;
import org.apache.commons.io.build.AbstractOrigin;

public final class ZipArchiveBuilder extends ZipFile.Builder {
   static final Charset DEFAULT_CHARSET;
   private boolean useUnicodeExtraFields;
   private boolean ignoreLocalFileHeader;
   /**
    * Used only when opening from a path. The default of 1 means a single-file archive.
    */
   private long maxNumberOfDisks;
   private SeekableByteChannel seekableByteChannel;

   @Override
   public ZipArchive get() throws IOException {
      SeekableByteChannel channel = this.seekableByteChannel;
      String desc;
      if (channel != null) {
         desc = channel.getClass().getSimpleName();
      } else if (this.checkOrigin() instanceof AbstractOrigin.ByteArrayOrigin) {
         channel = new SeekableInMemoryByteChannel(this.checkOrigin().getByteArray());
         desc = SeekableInMemoryByteChannel.class.getSimpleName();
      } else {
         OpenOption[] openOptions = this.getOpenOptions();
         // An empty option list falls back to READ alone, so a builder with no options still opens
         // the file read-only.
         OpenOption[] options = openOptions.length == 0 ? new OpenOption[]{StandardOpenOption.READ} : openOptions;
         Path filePath = this.getPath();
         channel = ZipArchive.openZipChannel(filePath, this.maxNumberOfDisks, options);
         desc = filePath.toString();
      }

      // The fifth argument is true only when the caller supplied a channel. It is read from the
      // field, because the local variable is also set in the other branches. The description is
      // the channel's class name or the path string.
      return new ZipArchive(channel, desc, this.getCharset(), this.useUnicodeExtraFields, this.seekableByteChannel != null, this.ignoreLocalFileHeader, null);
   }

   public ZipArchiveBuilder() {
      Charset defaultCharset = DEFAULT_CHARSET;
      this.useUnicodeExtraFields = true;
      this.maxNumberOfDisks = 1L;
      this.setCharset(defaultCharset);
      this.setCharsetDefault(defaultCharset);
   }

   /**
    * Wraps this builder, so later settings changes are seen by the supplier.
    */
   public Supplier asSupplier() {
      return new ZipArchiveSupplier(this);
   }

   public ZipArchiveBuilder setIgnoreLocalFileHeader(boolean ignoreLocalFileHeader) {
      this.ignoreLocalFileHeader = ignoreLocalFileHeader;
      return this;
   }

   public ZipArchiveBuilder setMaxNumberOfDisks(long maxNumberOfDisks) {
      this.maxNumberOfDisks = maxNumberOfDisks;
      return this;
   }

   public ZipArchiveBuilder setSeekableByteChannel(SeekableByteChannel seekableByteChannel) {
      this.seekableByteChannel = seekableByteChannel;
      return this;
   }

   public ZipArchiveBuilder setUseUnicodeExtraFields(boolean useUnicodeExtraFields) {
      this.useUnicodeExtraFields = useUnicodeExtraFields;
      return this;
   }

   static {
      DEFAULT_CHARSET = StandardCharsets.UTF_8;
   }
}
