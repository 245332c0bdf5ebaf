/*
 * Opens local files by path for the ResourceProvider contract. It returns either a
 * RandomAccessSource over a RandomAccessFile or a StreamSource over a FileInputStream with
 * Timeout.NONE.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.util.logging.Logger;

public class FileDataSource extends ResourceProvider {
   @Override
   public final RandomAccessSource openFile ( FilePath filePath ) throws FileNotFoundException {
      String[] table = StringTable.a;
      // filePath is checked before use, and the file name comes from filePath.path.asString(); a
      // file that cannot be opened surfaces as FileNotFoundException from the RandomAccessFile
      // constructor.
      Preconditions3.checkNotNull( StringDecoder.i( -5477857676716417L, table ), filePath );
      return new RandomAccessSource( new RandomAccessFile( new File( filePath.path.asString() ), StringDecoder.i( -5477879151552897L, table ) ) );
   }

   @Override
   public final Source2 openStream ( FilePath filePath ) throws FileNotFoundException {
      String[] table = StringTable.a;
      Preconditions3.checkNotNull( StringDecoder.i( -5478171209329025L, table ), filePath );
      File file = new File( filePath.path.asString() );
      Logger logger = LogHolder.LOGGER;
      StringDecoder.i( -5482225658456449L, table );
      FileInputStream input = new FileInputStream( file );
      // The stream is wrapped with Timeout.NONE rather than a deadline.
      return new StreamSource( input, Timeout.NONE );
   }

   @Override
   public String toString () {
      // Returns one decoded constant, the same for every instance.
      return StringDecoder.i( -5478927123573121L, StringTable.a );
   }
}
