/*
 * Takes integer progress values and forwards changes to a LinearProgressIndicator on the main
 * thread. The shared MutableInt remembers the last value posted, and variant picks the
 * ProgressRunnable mode, 0 or 1; otherwise both branches behave alike.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressUpdateTask
implements Formatter {
    public final int variant;
    public final MutableInt progressRef;
    public final LinearProgressIndicator indicator;

    public ProgressUpdateTask(MutableInt mutableInt, LinearProgressIndicator linearProgressIndicator, int n) {
        this.variant = n;
        this.progressRef = mutableInt;
        this.indicator = linearProgressIndicator;
    }

    @Override
    public final Object invoke(Object object) {
        int n = (Integer) object;
        switch (this.variant) {
            case 0: {
                String name = StringDecoder.decode(-8131906947475841L, StringTable.TABLE);
                // Throws if progressRef is null, before it is read.
                Intrinsics.checkNotNull(name, this.progressRef);
                // Zero and repeated values post nothing: with element 40, n=40 is ignored while
                // n=55 stores 55 and posts once.
                if (this.progressRef.element != n && n != 0) {
                    this.progressRef.element = n;
                    // A Handler on the main looper lets invoke run on any thread while the
                    // indicator is updated on the main thread.
                    new Handler(Looper.getMainLooper()).post(new ProgressRunnable(this.indicator, n, 0));
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here and posts mode 1.
            default: {
                String name = StringDecoder.decode(-8151333084555649L, StringTable.TABLE);
                Intrinsics.checkNotNull(name, this.progressRef);
                if (this.progressRef.element != n && n != 0) {
                    this.progressRef.element = n;
                    new Handler(Looper.getMainLooper()).post(new ProgressRunnable(this.indicator, n, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
