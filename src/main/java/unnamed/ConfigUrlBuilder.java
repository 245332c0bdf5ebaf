/*
 * Builds the settings request URL for an app from a fixed host, fixed path segments, the app id,
 * and two version values from AppInfo.
 */
package unnamed;

import android.net.Uri;

import java.net.MalformedURLException;
import java.net.URL;

public final class ConfigUrlBuilder implements SettingsFetcher {
  public final AppInfo config;
  public final Chain tokenProvider;
  public final String host;

  static {
    StringTable.load(-3577515036862849L);
    StringTable.load(-3577661065750913L);
  }

  public ConfigUrlBuilder(AppInfo config, Chain tokenProvider) {
    String[] strings = StringTable.strings;
    // The host is read from the string table once and kept for every URL this instance builds.
    String host = StringDecoder.decode(-3577051180394881L, strings);
    StringDecoder.decode(-3576900856539521L, strings);
    StringDecoder.decode(-3576935216277889L, strings);
    StringDecoder.decode(-3577016820656513L, strings);


    this.config = config;
    this.tokenProvider = tokenProvider;
    this.host = host;
  }

  public static final URL access$buildUrl(ConfigUrlBuilder $this) throws MalformedURLException {
    // getClass throws NullPointerException for a null $this before any field is read.
    $this.getClass();

    String[] strings = StringTable.strings;
    AppInfo config = $this.config;
    // Uri.Builder percent-encodes each segment and each query value. The app id sits after the
    // fifth fixed segment, and displayVersion and buildVersion become the two query parameters.
    String uri = new Uri.Builder().scheme(StringDecoder.decode(-3577197209282945L, strings)).authority($this.host).appendPath(StringDecoder.decode(-3577222979086721L, strings)).appendPath(StringDecoder.decode(-3577240158955905L, strings)).appendPath(StringDecoder.decode(-3577253043857793L, strings)).appendPath(StringDecoder.decode(-3577295993530753L, strings)).appendPath(StringDecoder.decode(-3577330353269121L, strings)).appendPath(config.appId).appendPath(StringDecoder.decode(-3577347533138305L, strings)).appendQueryParameter(StringDecoder.decode(-3577386187843969L, strings), config.versionInfo.displayVersion).appendQueryParameter(StringDecoder.decode(-3577446317386113L, strings), config.versionInfo.buildVersion).build().toString();

    // The URL constructor throws MalformedURLException if the built string is not a valid URL.
    return new URL(uri);
  }
}
