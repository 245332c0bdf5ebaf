/*
 * Takes an exclusive lock on a file in the app's files directory and keeps the channel and lock
 * together so both can be freed by one call. acquire opens the file, blocks in FileChannel.lock
 * until the lock is granted, and returns null instead of throwing when opening or locking fails,
 * closing what it opened. release frees the lock first and then closes the channel.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public final class FileLocker {
   public final FileChannel channel;
   public final FileLock lock;

   static {
      StringTable.prefetch(-3585782848907649L);
   }

   /**
    * An IOException from either step is swallowed. If lock.release throws, channel.close is not
    * reached.
    */
   public final void release() {
      try {
         this.lock.release();
         this.channel.close();
      } catch (IOException e) {
         String[] buffer = StringTable.entries;
         StringDecoder.decode(-3585520855902593L, buffer);
         StringDecoder.decode(-3585593870346625L, buffer);
      }
   }

   public FileLocker(FileChannel channel, FileLock lock) {
      this.channel = channel;
      this.lock = lock;
   }

   /**
    * Returns a holder whose lock is already held, or null. The caller must call release on a
    * non-null result to let other processes take the lock.
    */
   public static FileLocker acquire(Context context, String lockFileName) {
      String[] buffer = StringTable.entries;
      FileLock lock = null;
      FileChannel channel;
      attempt: {
         try {
            File file = new File(context.getFilesDir(), lockFileName);
            channel = new RandomAccessFile(file, StringDecoder.decode(-3585151488715137L, buffer)).getChannel();
            lock = null;
         } catch (IOException | Error | OverlappingFileLockException e) {
            channel = null;
            break attempt;
         }

         try {
            // Blocks until no other process holds a lock on the file. OverlappingFileLockException
            // means this JVM already holds an overlapping lock.
            lock = channel.lock();
            return new FileLocker(channel, lock);
         } catch (IOException | Error | OverlappingFileLockException e) {
         }
      }

      StringDecoder.decode(-3585164373617025L, buffer);
      StringDecoder.decode(-3585237388061057L, buffer);
      if (lock != null) {
         try {
            lock.release();
         } catch (IOException e) {
         }
      }

      if (channel != null) {
         try {
            channel.close();
         } catch (IOException e) {
         }
      }

      // Null tells the caller that no lock was obtained.
      return null;
   }
}
