package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

/**
 * The main-thread dispatcher (kotlinx's Dispatchers.Main on Android): posts blocks to a handler of
 * the main looper. Its immediate form runs a block in place when it is already on that looper.
 */
public class MainDispatcher extends CoroutineDispatcherBase {
	public final Handler handler;
	public final String name;
	public final boolean invokeImmediately;
	public final MainDispatcher immediate;

	public MainDispatcher(Handler handler, String name, boolean invokeImmediately) {
		this.handler = handler;
		this.name = name;
		this.invokeImmediately = invokeImmediately;
		this.immediate = invokeImmediately ? this : new MainDispatcher(handler, name, true);
	}

	/**
	 * A dispatcher on the main looper, under the given name; invokeImmediately makes it the
	 * immediate form.
	 */
	public static MainDispatcher create(String name, boolean invokeImmediately) {
		Looper looper = Looper.getMainLooper();
		Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
		return new MainDispatcher(handler, name, invokeImmediately);
	}

	@Override
	public boolean isDispatchNeeded(Chain context) {
		return !this.invokeImmediately || Looper.myLooper() != this.handler.getLooper();
	}

	/**
	 * A block the handler refuses (its looper has quit) cancels the context's job and runs on the
	 * IO dispatcher instead, so that it still completes.
	 */
	@Override
	public void dispatch(Chain context, Runnable block) {
		if (!this.handler.post(block)) {
			AbstractObservable.cancel(context, new CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
			CoroutineContext2.INSTANCE.dispatch(context, block);
		}
	}

	@Override
	public String toString() {
		String base = this.name != null ? this.name : this.handler.toString();
		return this.invokeImmediately ? base + ".immediate" : base;
	}
}
