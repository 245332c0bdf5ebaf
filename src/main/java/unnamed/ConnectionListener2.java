package unnamed;

import java.io.IOException;

/**
 * What an exchange codec needs of the connection it carries its exchange over (OkHttp's
 * ExchangeCodec.Carrier; Connection is the pooled one): its route, failure tracking, closing it
 * to new exchanges, and cancelling it. HttpExchange reports a failure as onFailure with the call as
 * its callbacks see it; that is trackFailure.
 */
public interface ConnectionListener2 {
	Call route();

	void trackFailure(Transmitter call, IOException e);

	void noNewExchanges();

	void cancel();

	default void onFailure(HttpCall call, IOException e) {
		trackFailure((Transmitter) call, e);
	}
}
