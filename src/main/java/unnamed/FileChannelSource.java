/*
 * Supplies a FileChannel on demand; getChannel may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface FileChannelSource  {
    
    FileChannel getChannel() throws IOException;
    
}
