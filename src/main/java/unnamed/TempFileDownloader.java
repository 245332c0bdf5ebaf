/*
 * HTTP callback that, on a successful response, copies the body into a new temporary file and
 * stores that file in the shared holder, which is how the caller gets the result. An unsuccessful
 * response closes the body stream, logs and throws. A network failure is only logged, leaving the
 * holder untouched. Any throwable from the response path reaches the caller unwrapped through
 * sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TempFileDownloader implements HttpCallback {
    /**
     * Holder shared with the code that created this callback; it is the only place the downloaded
     * file is handed back.
     */
    public final ElementHolder fileHolder;

    public TempFileDownloader(ElementHolder objectHolder) {
        this.fileHolder = objectHolder;
    }

    @Override
    public final void onResponse(HttpCall call, HttpResponse response) throws IOException {
        try {
            NullChecks.checkParameter(StringDecoder.decode(-8148786168949121L, StringTable.entries), call);
            StringDecoder.decode(-8148807643785601L, StringTable.entries);
            if (!response.isSuccessful) {
                AppLog.instance.d(StringDecoder.decode(-8148889248164225L, StringTable.entries));
                // The body stream is closed before throwing so it is not left open when no file is
                // written.
                response.body.source().inputStream().close();
                throw new Exception(StringDecoder.decode(-8148979442477441L, StringTable.entries));
            }
            ElementHolder holder = this.fileHolder;
            String prefix = StringDecoder.decode(-8148846298491265L, StringTable.entries);
            String suffix = StringDecoder.decode(-8148867773327745L, StringTable.entries);
            // The holder gets the file before copying starts, so if the copy fails it still points
            // at a partly written file.
            holder.element = File.createTempFile(prefix, suffix);
            FileOutputStream fileOutputStream = new FileOutputStream((File) this.fileHolder.element);
            InputStream inputStream = response.body.source().inputStream();
            Throwable outerError = null;
            // Each stream is closed in its own finally block, output before input, with any error
            // from its block passed along to the close helper.
            try {
                Throwable innerError = null;
                try {
                    PatternUtil.copy(inputStream, fileOutputStream);
                } catch (Throwable th) {
                    innerError = th;
                    throw th;
                } finally {
                    Closeables.closeFinally(fileOutputStream, innerError);
                }
            } catch (Throwable th) {
                outerError = th;
                throw th;
            } finally {
                Closeables.closeFinally(inputStream, outerError);
            }
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees the method end here; the helper throws
            // first, so the original throwable, checked or not, reaches the caller as is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs the exception only; nothing is rethrown and the holder keeps its previous element.
     */
    @Override
    public final void onFailure(HttpCall call, IOException iOException) {
        NullChecks.checkParameter(StringDecoder.decode(-8148756104178049L, StringTable.entries), call);
        StringDecoder.decode(-8148777579014529L, StringTable.entries);
        AppLog.instance.e(iOException);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
