/*
 * Supplies a sized future chosen by variant. Variant 0 reports size 52 and yields an already
 * finished SignalResult(4). Variant 1 reports 47 and yields a CombinedFuture over two
 * ImmediateFuture.NULL inputs, completed by a task on the main executor. Any other variant reports
 * 0 and yields a finished SignalResult(7), so sizes and results always move together by variant.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class FutureSourceFactory implements SizedDataSource {
    public final int variant;

    public FutureSourceFactory(int i) {
        this.variant = i;
    }

    @Override
    public final int size() {
        switch (variant) {
            case 0:
                return 52;
            case 1:
                return 47;
            default:
                return 0;
        }
    }

    @Override
    public final AdFuture data() {
        switch (variant) {
            case 0:
                return FutureUtils.immediate(new SignalResult(4));
            case 1:
                ImmediateFuture immediateFuture = ImmediateFuture.NULL;

                BooleanFlag flag = Flags.COMBINED_SIGNAL;
                ((Boolean) zzba.zzc().a(flag)).getClass();

                ImmutableLists futureArray = ImmutableLists.of(new Object[]{immediateFuture, immediateFuture});
                TaskCallable taskCallable = new TaskCallable(immediateFuture);
                Executor2 executor2 = MainExecutor.INSTANCE;
                CombinedFuture chainCallable = new CombinedFuture(futureArray, true, false);
                // The task is assigned before init is called, and the future is returned only
                // after both steps.
                chainCallable.task = new CombinedTask(chainCallable, taskCallable, executor2);
                chainCallable.init();
                return chainCallable;
            default:
                return FutureUtils.immediate(new SignalResult(7));

        }
    }
}
