package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.brarorel.utils.net.AuthActivity;

/**
 * Stand-in for the sign-in request that the auth screen starts in the background while its
 * waiting dialog is shown. The sign-in service is not here: no request is made and no network is
 * reached. The request ends as a failed sign-in does: the dialog is closed, the failure notice is
 * shown and the screen finishes (AuthDismissRunnable, on the main thread).
 */
public final class AuthCoroutine extends SuspendLambda2 implements BiCombiner {
  int label;

  final AlertDialog2 $dialog;

  final AuthActivity this$0;

  public AuthCoroutine(AlertDialog2 $dialog, AuthActivity $receiver, ArityProto continuation) {
    super(2, continuation);
    this.$dialog = $dialog;
    this.this$0 = $receiver;
  }

  @Override
  public ArityProto create(ArityProto p1, Object p2) {
    return new AuthCoroutine(this.$dialog, this.this$0, p1);
  }

  @Override
  public Object invokeSuspend(Object p2) {
    // This body runs in a single step. A nonzero label means an illegal resume.
    if (this.label != 0) {
      throw new IllegalStateException(String.valueOf(this.label));
    }
    AppContextHolder.throwOnFailure(p2);
    new Handler(Looper.getMainLooper()).post(new AuthDismissRunnable(this.$dialog, this.this$0, 2));
    return Unit.INSTANCE;
  }

  @Override
  public Object combine(Object p1, Object p2) {
    return ((AuthCoroutine) this.create((ArityProto) p2, p1)).invokeSuspend(Unit.INSTANCE);
  }
}
