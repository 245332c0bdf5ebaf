/*
 * Bridges a JSON callback to a SettableFuture. A response is converted through the parser's owner
 * and set as the result, an error becomes a FontException, and the finisher is completed after
 * either outcome.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseHandler implements JsonCallback {
    public final MultiStepFunction parser;
    public final ActionRunner finisher;
    public final SettableFuture callback;

    public JsonResponseHandler(MultiStepFunction parser,
                               ActionRunner finisher, SettableFuture callback) {
        this.parser = parser;
        this.finisher = finisher;
        this.callback = callback;
    }

  @Override
  public final void onResponse(JSONObject response) {
      ActionRunner finisher = this.finisher;
      SettableFuture callback = this.callback;

      try {
          // An IllegalStateException from the conversion or from setResult is swallowed, while a
          // JSONException fails the future.
          callback.setResult(((ObjectSupplier) this.parser.owner).wrapJson(response));
      } catch (IllegalStateException e) {
      } catch (JSONException e) {
          callback.setException(e);
      } finally {
          // finally makes complete run once per callback even when setting the future throws.
          finisher.complete();
      }

  }

    @Override
    public final void onError(String message) {
        ActionRunner finisher = this.finisher;
        SettableFuture callback = this.callback;

        try {
            // A null message yields a FontException with no message.
            if (message == null) {
                callback.setException(new FontException());
            } else {
                callback.setException(new FontException(message));
            }
        } catch (IllegalStateException e) {
        } finally {
            finisher.complete();
        }

    }

}
