/*
 * Serializes work on a named lock file across threads of this JVM and across processes. Instances
 * for the same absolute path share one ReentrantLock kept in a static map. lock takes that lock
 * and, when asked, an OS lock on the file; unlock releases both, so calls must pair on one thread.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class CrossProcessLock
{
    public static final TabIndicatorHelper LOCK_POOL;
    public static final HashMap lockMap;
    /**
     * Stays null when lock was called with false or when taking the file lock failed.
     */
    public FileChannel channel;
    public final boolean exclusive;
    public final File lockFile;
    public final Lock jvmLock;
    
    static {
        StringTable.load(-5533902704961921L);
        LOCK_POOL = new TabIndicatorHelper(3);
        lockMap = new HashMap<>();
    }
    
    public CrossProcessLock(final File file, final String s, final boolean exclusive) {
        final String[] table = StringTable.entries;
        StringDecoder.decode(-5533541927709057L, table);
        StringDecoder.decode(-5533563402545537L, table);
        this.exclusive = exclusive;
        this.lockFile = new File(file, s.concat(StringDecoder.decode(-5533597762283905L, table)));
        final TabIndicatorHelper lockPool = CrossProcessLock.LOCK_POOL;
        final String absolutePath = this.lockFile.getAbsolutePath();
        NullChecks.checkValue(StringDecoder.decode(-5533619237120385L, table), absolutePath);
        lockPool.getClass();
        final HashMap lockMap = CrossProcessLock.lockMap;
        // One in-process lock per lock file path, shared by all instances
        Lock jvmLock;
        // Synchronizing on the shared map makes the get-then-put atomic, so two threads building
        // instances for one path can't each create their own ReentrantLock.
        synchronized (lockMap) {
            Object existing = lockMap.get(absolutePath);
            if (existing == null) {
                existing = new ReentrantLock();
                lockMap.put(absolutePath, existing);
            }
            jvmLock = (Lock) existing;
        }
        this.jvmLock = jvmLock;
    }
    
    public final void lock(final boolean b) {
        // The in-process lock comes first because FileChannel locks are held per JVM, and an
        // overlapping second channel.lock from this process throws OverlappingFileLockException
        // instead of waiting.
        this.jvmLock.lock();
        if (b) {
            final File lockFile = this.lockFile;
            try {
                final File parentFile = lockFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                final FileChannel channel = new FileOutputStream(lockFile).getChannel();
                try {
                    // Blocks until an exclusive lock on the whole file is granted.
                    channel.lock();
                }
                catch (final IOException ex) {
                    channel.close();
                    throw ex;
                }
                this.channel = channel;
            }
            catch (final IOException ex) {
                // The in-process lock is still held after this failure, so callers must still call
                // unlock.
                this.channel = null;
                final String[] table = StringTable.entries;
                StringDecoder.decode(-5533713726400897L, table);
                StringDecoder.decode(-5533791035812225L, table);
            }
        }
    }
    
    public final void unlock() {
        try {
            final FileChannel channel = this.channel;
            if (channel != null) {
                // The file lock is released before the in-process lock, so another thread here
                // can't ask for the same file lock while it is still held.
                channel.close();
            }
        }
        catch (final IOException ex) {}
        // Throws IllegalMonitorStateException if the calling thread does not hold this lock.
        this.jvmLock.unlock();
    }
}
