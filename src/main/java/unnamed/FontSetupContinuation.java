/*
 * Serves two roles, chosen by constructor. As a success continuation it stores an already finished
 * FontResult as a FontHolder's pending task and passes the result on. As a failure listener it
 * logs the exception, shows a long toast from a string resource, then opens the stored link
 * through MainApplication. Each role casts target and value to its own types, so an instance must
 * only be attached in the role matching its constructor.
 */
package unnamed;

import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FontSetupContinuation implements SuccessContinuation, OnFailureListener {
	public final Object target;
	public final boolean flag;
	public final Object value;

	@Override
	public void onFailure(Exception e) {
		MainApplication application = MainApplication.instance;
		String targetName = StringDecoder.decode(-8115787935213953L, StringTable.table);
		// Throws ClassCastException if this instance was built with the FontHolder constructor.
		MainApplication mainApplication = (MainApplication) this.target;
		Preconditions3.checkNotNull(targetName, mainApplication);
		String valueName = StringDecoder.decode(-8115817999985025L, StringTable.table);
		String link = (String) this.value;
		Preconditions3.checkNotNull(valueName, link);
		Preconditions3.checkNotNull(StringDecoder.decode(-8115839474821505L, StringTable.table), e);
		// An ApiException is logged by its status code name; any other exception is logged by its
		// message.
		if (e instanceof ApiException) {
			ApiException apiException = (ApiException) e;
			Logger3.instance.log(StringDecoder.decode(-8115848064756097L, StringTable.table), CommonStatusCodes.getStatusCodeString(apiException.getStatusCode()));
		} else {
			Logger3.instance.log(StringDecoder.decode(-8115891014429057L, StringTable.table), e.getMessage());
		}
		// The toast is shown before the link is opened.
		mainApplication.showMessageResource(R.string.st, Toast.LENGTH_LONG);
		mainApplication.openLink(link, this.flag);
	}

	@Override
	public Task then(Object obj) {
		FontHolder fontHolder = (FontHolder) this.target;
		boolean flag = this.flag;
		FontResult fontResult = (FontResult) this.value;
		Void result = (Void) obj;
		if (flag) {
			// Locking the holder orders this write with other code that synchronizes on the same
			// holder.
			synchronized (fontHolder) {
				fontHolder.pendingTask = Tasks.forResult(fontResult);
			}
		} else {
			fontHolder.getClass();
		}
		// The chain continues with the same fontResult whichever branch ran.
		return Tasks.forResult(fontResult);
	}

    public FontSetupContinuation(FontHolder fontHolder, FontResult fontResult) {
		super();
		this.target = fontHolder;
		this.flag = true;
		this.value = fontResult;
	}

	public FontSetupContinuation(MainApplication mainApplication, String link, boolean enabled) {
		super();
		this.target = mainApplication;
		this.value = link;
		this.flag = enabled;
	}
}
