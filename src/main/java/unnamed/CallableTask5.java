/*
 * Runs one of three jobs chosen by kind, with first and second as that job's inputs. Kind 0 writes
 * a StoreContent value's text to an app file while holding the file's StoreLock. Kind 1 runs a
 * Supplier with a thread-local guard set and the running thread stored in an AtomicReference. Any
 * other kind writes a list under a UserMetadata key. The casts rely on the constructor caller
 * passing types that match the kind.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class CallableTask5 implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallableTask5(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                {
                    StoreFile file = (StoreFile) this.first;
                    StoreContent content = (StoreContent) this.second;
                    StoreLock lock = file.lock;
                    // Synchronizing on the shared lock object keeps two writes to the same file in
                    // this process from interleaving.
                    synchronized (lock) {
                        // Mode 0 is Context.MODE_PRIVATE, so the file is replaced rather than
                        // appended to.
                        FileOutputStream stream = lock.context.openFileOutput(lock.fileName, 0);
                        try {
                            stream.write(content.value.toString().getBytes(StringLookup.resolve(-3524880212650369L, Globals.strings)));
                        } finally {
                            // Closing in finally releases the stream even when write throws.
                            stream.close();
                        }
                    }
                    return null;
                }
            case 1:
                {
                    String[] strings = Globals.strings;
                    String threadRefName = StringLookup.resolve(-433238198937985L, strings);
                    AtomicReference threadRef = (AtomicReference) this.first;
                    Preconditions.checkNotNull(threadRefName, threadRef);
                    String blockName = StringLookup.resolve(-433311213382017L, strings);
                    Supplier block = (Supplier) this.second;
                    Preconditions.checkNotNull(blockName, block);
                    ThreadLocal guard = ThreadGuard.guard;
                    // The guard is set before the block runs, so code inside the block sees it on
                    // this thread.
                    guard.set(Boolean.TRUE);
                    // The current thread is stored before the block starts, so the reference is
                    // set for the block's whole run.
                    threadRef.set(Thread.currentThread());
                    Object result;
                    try {
                        result = block.get();
                    } catch (Throwable e) {
                        ThreadLocal currentGuard = ThreadGuard.guard;
                        // On failure the guard is removed before rethrowing, so a later task on
                        // this thread does not see it set.
                        ThreadGuard.guard.remove();
                        throw e;
                    }
                    // The success path clears the guard the same way before returning the block's
                    // result.
                    guard.remove();
                    return result;
                }
            default:
                {
                    // Any kind other than 0 or 1 lands here.
                    UserMetadata eventStore = (UserMetadata) this.first;
                    eventStore.store.writeList(eventStore.key, (List) this.second);
                    return null;
                }
        }
    }
}
