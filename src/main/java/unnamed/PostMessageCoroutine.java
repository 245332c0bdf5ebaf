package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.brarorel.fontmanager.MainApplication;

/**
 * Coroutine body of MainApplication.postMessage: posts the message to the main thread, where
 * IntentDispatchTask shows it as a toast of the given duration. It has no suspension point, so only
 * label 0 is valid.
 */
public final class PostMessageCoroutine extends SuspendLambda2 implements BiCombiner {
	int label;
	final String message;
	final MainApplication application;
	final int duration;

	public PostMessageCoroutine(String message, MainApplication application, int duration, ArityProto continuation) {
		super(2, continuation);
		this.message = message;
		this.application = application;
		this.duration = duration;
	}

	@Override
	public ArityProto create(ArityProto continuation, Object scope) {
		return new PostMessageCoroutine(this.message, this.application, this.duration, continuation);
	}

	@Override
	public Object invokeSuspend(Object result) {
		if (this.label != 0) {
			throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		AppContextHolder.throwOnFailure(result);
		new Handler(Looper.getMainLooper()).post(new IntentDispatchTask(this.application, this.message, this.duration));
		return Unit.INSTANCE;
	}

	@Override
	public Object combine(Object scope, Object continuation) {
		return ((PostMessageCoroutine) create((ArityProto) continuation, scope)).invokeSuspend(Unit.INSTANCE);
	}
}
