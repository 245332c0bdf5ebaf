package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One listener class that the decompiler gave many roles, told apart by kind. Written here: kind 26,
 * which a service connection's request source gets when it is registered: once the source's task
 * completes, the source is taken off the connection's pending set (ServiceConnectionManager.removeTask,
 * which then lets the connection be released when nothing else is pending). Other kinds' callers
 * show other shapes; they are not written here.
 */
public final class InterstitialLoadListener implements OnCompleteListener {
	public final int kind;
	public final Object owner;
	public final Object target;

	public InterstitialLoadListener(Object owner, int kind, Object target) {
		this.kind = kind;
		this.owner = owner;
		this.target = target;
	}

	@Override
	public final void onComplete(Task task) {
		switch (this.kind) {
			case 26:
				((ServiceConnectionManager) this.owner).removeTask((TaskCompletionSource) this.target);
				return;
			default:
				throw new UnsupportedOperationException(String.valueOf(this.kind));
		}
	}
}
