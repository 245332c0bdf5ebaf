/*
 * Callable run against a CrashCore, where kind picks one of two marker-file jobs; in both, the
 * path is the marker's name resolved under its FileLocator's baseDir. Kind 0 deletes the owner's
 * crash marker and returns whether the delete worked. Any other kind returns true if the sender's
 * marker exists, deleting it on sight. Without that file, it returns true only when the recorder
 * has a non-null session id that its native component holds data for.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

public final class FileOperationTask implements Callable {
    public final int kind;
    public final CrashCore owner;

    public FileOperationTask(CrashCore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch(this.kind) {
            case 0: {
                String[] table = StringTable.entries;
                Object result;

                try {
                    FileMarker marker = this.owner.crashMarker;
                    FileLocator locator = (FileLocator) marker.fileStore;
                    locator.getClass();
                    // File.delete returns false instead of throwing when the file is absent or
                    // cannot be removed, so the log below covers both cases.
                    boolean deleted = new File(locator.baseDir, ((String) marker.name)).delete();
                    if(!deleted) {
                        Logger logger = Logger.INSTANCE;
                        StringCodec.decode(-2866328582187393L, table);
                        logger.log(5);
                    }

                    result = deleted;
                }   catch(Exception e) {
                    Logger logger = Logger.INSTANCE;
                    StringCodec.decode(-2866556215454081L, table);
                    logger.logFailure();
                    result = Boolean.FALSE;
                }
                return result;
            }
            default: {
                CrashController recorder = (CrashController) this.owner.sender;
                FileMarker marker = recorder.crashMarker;
                FileLocator locator = (FileLocator) marker.fileStore;
                locator.getClass();
                String fileName = (String) marker.name;
                boolean exists = new File(locator.baseDir, fileName).exists();
                // found starts true and drops to false only when there is no marker file and no
                // native data for a non-null session.
                boolean found = true;
                if(!exists) {
                    String sessionId = recorder.getSessionId();
                    if(sessionId == null || !recorder.nativeComponent.hasData(sessionId)) {
                        found = false;
                    }
                } else {
                    Logger logger = Logger.INSTANCE;
                    StringCodec.decode(-2858219683932545L, StringTable.entries);
                    logger.log(2);
                    FileLocator markerLocator = (FileLocator) marker.fileStore;
                    markerLocator.getClass();
                    // The marker is consumed when detected and the delete result is ignored, so
                    // found stays true even if removal fails.
                    new File(markerLocator.baseDir, fileName).delete();
                }

                return found;
            }
        }
    }
}
