/*
 * Counts the bytes read through a wrapped input source and turns each read into a percentage
 * progress update. After every read, the running total is compared with the stats held by the
 * shared CachingSourceWrapper, and work is skipped when nothing changed. Otherwise the stats are
 * replaced and progress goes to the emitter's formatter. If the emitter's result flag is TRUE, a
 * long toast is shown and the read is aborted by throwing.
 */
package unnamed;

import android.widget.Toast;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;

public final class LazyStreamInit extends ForwardingStream {

    /**
     * Running total across all reads.
     */
    public long bytesRead;

    public final CachingSourceWrapper progressState;

    public LazyStreamInit(InputReader delegate, CachingSourceWrapper progressListener) {
        super(delegate);
        this.progressState = progressListener;
    }

    @Override
    public final long read(BodyBuffer sink, long byteCount) {
      try {
        String[] strings = StringTable.strings;
        Preconditions3.requireNonNullArg(
            StringDecoder.decode(-8371110856059265L, strings),
            sink);
        long read = super.read(sink, byteCount);
        // A read of -1 marks end of stream and must add nothing to the total.
        this.bytesRead += read != -1 ? read : 0;
        CachingSourceWrapper state = progressState;
        long a = ((Number) state.stats.getBytesRead()).longValue();
        long b = this.bytesRead;
        DataSource2 source = state.source;
        // Equal byte count, length and last read mean the stats already describe this read, so
        // nothing is reported again.
        if (a == b && ((Number) state.stats.getSize()).longValue() == source.contentLength()
            && ((Number) state.stats.getLastRead()).longValue() == read)
          return read;
        state.stats = new SourceStats(this.bytesRead, source.contentLength(), read);
        long total = this.bytesRead;
        long length = source.contentLength();
        boolean isComplete = read == -1;
        AdHelper emitter = (AdHelper) state.policy;
        // The long division runs before rint, so the value is truncated: 999 of 1000 gives 99. A
        // length of 0 counts as 100.
        int progress = length == 0 ? 100 : (int) Math.rint(100 * total / length);
        IntHolder store = (IntHolder) emitter.callback;
        int previous = store.value;
        ProgressFormatter out = (ProgressFormatter) emitter.context;
        // The IntHolder keeps the last reported percentage, so a repeated 40 reaches the formatter
        // only once.
        if (progress != previous) {
          store.value = progress;
          out.format(progress);
        }
        // At end of stream 100 is sent even if it was just reported, so it may be formatted twice.
        if (isComplete)
          out.format(100);
        // When the element is anything other than TRUE, the byte count is returned normally.
        if (!Preconditions3.equal(((ResultHolder) emitter.wrappers).element, Boolean.TRUE))
          return read;
        Logger3.logger.debug(StringDecoder.decode(-8347548665473409L, strings));
        MainApplication application = AppContextHolder.getApplication();
        String message = ((FontState) emitter.menuMap).context.getString(R.string.em);
        Preconditions3.requireNonNull(StringDecoder.decode(-8347651744688513L, strings), message);
        application.showMessageText(message, Toast.LENGTH_LONG);
        throw new Exception(StringDecoder.decode(-8347716169197953L, strings));
      } catch (Throwable thrown) {
        // Any failure, including the exception thrown above, propagates as the same object, so
        // checked types pass through without being wrapped.
        throw rethrow(thrown);
      }
    }

    // Throws checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
