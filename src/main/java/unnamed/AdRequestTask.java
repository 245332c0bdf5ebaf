package unnamed;

import android.os.Handler;
import android.view.View;

/**
 * A task told apart by kind. Kind 1 is the one DeviceInfoFragment posts one second after it
 * resumes in root state ordinal 2, with a counter shared across reposts, the handler that posts it
 * and the header card. The first commit shows no body for it, so no behaviour is written: running
 * it fails, naming the kind. (Other parts' files call further kinds of this name with other
 * arguments; they are not written here.)
 */
public final class AdRequestTask implements Runnable {
	public final MutableInt counter;
	public final Handler handler;
	public final View view;
	public final DeviceInfoFragment fragment;
	public final int kind;
	public final boolean flag;

	public AdRequestTask(MutableInt counter, Handler handler, View view, DeviceInfoFragment fragment, int kind, boolean flag) {
		this.counter = counter;
		this.handler = handler;
		this.view = view;
		this.fragment = fragment;
		this.kind = kind;
		this.flag = flag;
	}

	/** Kind 5 (AdEventForwarder2.dispatchRequest): a request's context, request, response config and tagged value. */
	public AdRequestContext requestContext;
	public AdRequest2 request;
	public AdResponseConfig responseConfig;
	public TaggedValue taggedValue;

	public AdRequestTask(AdRequestContext requestContext, AdRequest2 request, AdResponseConfig responseConfig, TaggedValue taggedValue, int kind, boolean flag) {
		this((MutableInt) null, null, null, null, kind, flag);
		this.requestContext = requestContext;
		this.request = request;
		this.responseConfig = responseConfig;
		this.taggedValue = taggedValue;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException(String.valueOf(this.kind));
	}
}
