/*
 * A one-shot suspend lambda that asks the application's NetworkHelper for connectivity. Only when
 * the probe reports no connection does it post a RunnableDispatcher for the activity to the main
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.brarorel.fontmanager.MainApplication;

public final class AppCoroutine extends SuspendLambda2 implements BiCombiner {
  int label;

  final MainApplication this$0;

  final ActivityHost $activity;

  public AppCoroutine(MainApplication $receiver, ActivityHost $context, ArityProto continuation) {
    super(2, continuation);
    this.this$0 = $receiver;
    this.$activity = $context;
  }

  @Override
  public ArityProto create(ArityProto p1, Object p2) {
    return new AppCoroutine(this.this$0, this.$activity, p1);
  }

  @Override
  public Object invokeSuspend(Object p2) {
    SuspendState suspended = SuspendState.SUSPENDED;
    // There is no suspension point, so any label other than 0 means an invalid resume and throws.
    if (this.label != 0) {
      throw new IllegalStateException(StringDecoder.decode(-8117883879254401L, StringTable.entries));
    }
    AppContextHolder.throwOnFailure(p2);
    boolean connected = ((NetworkHelper) this.this$0.lazyBootHelper.getValue()).probeConnectivity();
    kotlin.Unit unit = Unit.INSTANCE;
    if (connected) {
      return unit;
    }
    Looper mainLooper = Looper.getMainLooper();
    // Posting through a Handler on the main looper runs the dispatcher on the UI thread after this
    // method returns, whatever thread the coroutine is on.
    Handler handler = new Handler(mainLooper);
    RunnableDispatcher dispatcher = new RunnableDispatcher(this.$activity, 16, this.this$0);
    handler.post(dispatcher);
    return unit;
  }

  @Override
  public Object combine(Object p1, Object p2) {
    // Each call builds a fresh instance with p2 as its continuation and runs it at once.
    return ((AppCoroutine)this.create((ArityProto)p2, (Scope)p1)).invokeSuspend(Unit.INSTANCE);
  }
}
