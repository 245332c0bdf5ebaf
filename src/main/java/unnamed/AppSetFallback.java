package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The App Set ID client's continuation (MultiTypeHolder kind 28, getAppSetIdInfo): the Play
 * services client's answer stands when it has one; when Play services is not connected, the app's
 * own store (the holder's secondary, TaskRunner4 kind 17) gives the id instead. Other failures stand.
 */
public final class AppSetFallback implements Continuation {
	public final MultiTypeHolder holder;

	public AppSetFallback(MultiTypeHolder holder) {
		this.holder = holder;
	}

	@Override
	public Object then(Task task) {
		if (task.isSuccessful() || task.isCanceled()) {
			return task;
		}
		Exception failure = task.getException();
		if (!(failure instanceof ApiException) || ((ApiException) failure).getStatusCode() != CommonStatusCodes.API_NOT_CONNECTED) {
			return task;
		}
		TaskCompletionSource source = new TaskCompletionSource();
		new TaskRunner4(17, source, this.holder.secondary, false).run();
		return source.getTask();
	}
}
