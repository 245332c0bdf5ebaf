package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The callback of a font list fetch (FontInstaller2.fetchFontList): the list kind, the list it
 * fills, the preferences the list is cached in and the formatter that takes the list. How the
 * response is read into the list is not in the first commit, so a response fails with an
 * IOException; a failure hands the formatter the (empty) list.
 */
public final class FontListCallback implements HttpCallback {
	public final String kind;
	public final ArrayList list;
	public final SharedPreferences prefs;
	public final Formatter formatter;

	public FontListCallback(String kind, ArrayList list, SharedPreferences prefs, Formatter formatter) {
		this.kind = kind;
		this.list = list;
		this.prefs = prefs;
		this.formatter = formatter;
	}

	@Override
	public void onResponse(HttpCall call, HttpResponse response) throws IOException {
		throw new IOException("font list response: not in the first commit");
	}

	@Override
	public void onFailure(HttpCall call, IOException error) {
		this.formatter.invoke(this.list);
	}
}
