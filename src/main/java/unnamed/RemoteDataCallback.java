package unnamed;

import com.brarorel.fontmanager.MainApplication;

/**
 * The success side of MainApplication.loadRemoteData: once the remote request has answered, the
 * link is opened through the application with the caller's flag. The failure side
 * (FontSetupContinuation) opens the same link after a message.
 */
public final class RemoteDataCallback implements Formatter {
	public final MainApplication application;
	public final String link;
	public final boolean flag;

	public RemoteDataCallback(MainApplication application, String link, boolean flag) {
		this.application = application;
		this.link = link;
		this.flag = flag;
	}

	@Override
	public final Object apply(Object result) {
		this.application.openLink(this.link, this.flag);
		return Unit.INSTANCE;
	}
}
