/*
 * WebView that carries a handler and a signals bridge for its host. postMessage wraps two strings
 * into one message and posts it through the handler as task 21. isBridgeUrl tests whether a URL
 * starts with a decoded prefix; a null URL gives false.
 */
package unnamed;

import android.os.Handler;
import android.webkit.WebView;

public final class FontWebHost extends WebView {
  public final Handler handler;
  public final AdSignalsManager bridge;
  public boolean ready = false;

  public FontWebHost(ContextWrapper2 contextWrapper, Handler handler, AdSignalsManager adSignalsManager) {
    super(contextWrapper);
    this.handler = handler;
    this.bridge = adSignalsManager;
  }

  public static boolean isBridgeUrl(String str) {
    return str != null && str.startsWith(StringDecoder.decode(-2796994925128065L, StringTable.strings));
  }

  public final void postMessage(String str, String str2) {
    // The message is str, then a separator, then str2, then a suffix.
    String concat = BuildChecks.builderOf(str).append(StringDecoder.decode(-2796973450291585L, StringTable.strings)).append(str2).append(StringDecoder.decode(-2796982040226177L, StringTable.strings)).toString();
    handler.post(new EventDispatchTask(this, 21, concat));
  }
}
