package unnamed;

import android.content.Context;

/**
 * The store-service client ClientInfoHelper makes once the store package passes its signature
 * check. Nothing here calls it (ClientInfoHelper.serviceClient is only stored), so it holds its
 * inputs; lock is the class-wide lock its connections share. ServiceConnector is the browser
 * session connector, a different class.
 */
public final class PlayServiceClient {
	public static final Object lock = new Object();

	public final Context context;
	public final TagLogger logger;

	public PlayServiceClient(Context context, TagLogger logger) {
		this.context = context;
		this.logger = logger;
	}
}
