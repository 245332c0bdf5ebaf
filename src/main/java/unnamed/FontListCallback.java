package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The callback of a font list fetch (FontInstaller2.fetchFontList): the list kind, the list it
 * fills, the preferences the list is cached in and the formatter that takes the list. A successful
 * body is cached under the kind with its time, in the form fetchFontList reads back, and split into
 * the list; a failure hands the formatter the (empty) list.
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
		if (!response.isSuccessful) {
			onFailure(call, new IOException("font list: HTTP " + response.code));
			return;
		}
		String body = response.body.string();
		String[] strArr = StringPool.entries;
		this.prefs.edit().putString(this.kind, body).putLong(this.kind.concat(StringTable.get(-8145333015243137L, strArr)), System.currentTimeMillis()).apply();
		this.list.addAll(StringSplitter.split(body, new String[]{StringTable.get(-8145676612626817L, strArr)}, 0, 6));
		this.formatter.invoke(this.list);
	}

	@Override
	public void onFailure(HttpCall call, IOException error) {
		this.formatter.invoke(this.list);
	}
}
