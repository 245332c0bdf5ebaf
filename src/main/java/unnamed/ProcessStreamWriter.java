/*
 * Stream step for a running process. It writes a command built from the source handle's path and
 * the target file, then a newline, then a fixed header. It flushes after each of the two parts,
 * then does one blocking read of the process output into a shared buffer. Any throwable is
 * rethrown unchecked.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class ProcessStreamWriter implements StreamPipe {
  public final FileHandle source;
  public final File file;

  public ProcessStreamWriter(FileHandle fileHandle, File file) {
    this.source = fileHandle;
    this.file = file;
  }

  @Override
  public final void transfer(OutputStream outputStream, InputStream processOutput, InputStream errorOutput) {
    try {
      OutputStream out = outputStream;
      String str = StringDecoder.decode(-6584082338376065L, StringTable.strings) + this.source.getPath() + StringDecoder.decode(-6584103813212545L, StringTable.strings) + this.file + StringDecoder.decode(-6584120993081729L, StringTable.strings);
      // The decoded value is discarded.
      StringDecoder.decode(-6584185417591169L, StringTable.strings);
      out.write(str.getBytes(StandardCharsets.UTF_8));
      // Byte 10 is the newline that ends the command line.
      outputStream.write(10);
      outputStream.flush();
      outputStream.write(StreamHeader.BYTES);
      outputStream.flush();
      byte[] buffer = StreamHeader.BUFFER;
      // Blocks until the process writes at least one byte or closes its output. The buffer is the
      // static one from StreamHeader.
      processOutput.read(buffer);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
