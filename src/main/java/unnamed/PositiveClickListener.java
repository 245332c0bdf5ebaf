package unnamed;

import android.content.DialogInterface;

/**
 * The accept button of GmsgHandler's store-picture dialog: the request, the picture's URL and its
 * file name. How the picture is then stored is not in the first commit, so a click throws.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
	public final PopupHandler request;
	public final String url;
	public final String fileName;

	public PositiveClickListener(PopupHandler request, String url, String fileName) {
		this.request = request;
		this.url = url;
		this.fileName = fileName;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		throw new UnsupportedOperationException("PositiveClickListener: not in the first commit");
	}
}
