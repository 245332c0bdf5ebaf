/*
 * A Cronet engine base that fixes request building: every new URL request builder is an
 * HttpRequestBuilder given the URL, callback, executor and this engine, and subclasses cannot
 * override that.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UrlRequest;

public abstract class CronetEngineBase extends ExperimentalCronetEngine {

  @Override
  public final ExperimentalUrlRequest.Builder newUrlRequestBuilder(
      String url, UrlRequest.Callback callback, Executor executor) {
    return new HttpRequestBuilder(url, callback, executor, this);
  }
}
