package unnamed;

import java.io.File;

/**
 * The request of ObjectPool.fetchFile, which TaskRunner.start runs on its own thread: it uploads
 * the file as a multipart form (DownloadContinuation, through the app's NetworkHelper) to the
 * address key, the form field named after the file, and hands the answer to the callback. A
 * request that can't be sent is logged, so nothing comes back and fetchFile gives null.
 */
public final class FileRequest implements Runnable {
    public final String key;
    public final File file;
    public final HttpCallback callback;

    /** completion is the coroutine's continuation slot; fetchFile starts the request fresh (null). */
    public FileRequest(String key, File file, HttpCallback callback, ArityProto completion) {
        this.key = key;
        this.file = file;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            new DownloadContinuation(this.file.getName(), this.file, this.key, null, AppContextHolder.app().getDownloader(), this.callback, null).invokeSuspend(kotlin.Unit.INSTANCE);
        } catch (Exception e) {
            AppLog.logger.e(e);
        }
    }
}
