/*
 * Zero-argument value source that, on every invoke, returns the trailers from the exchange's
 * finder.
 */
package unnamed;

public final class ExchangeDelegate extends LambdaBase implements ValueSource {
    final HttpExchange $exchange;

    public ExchangeDelegate(HttpExchange exchange) {
        super(0);
        this.$exchange = exchange;
    }

    @Override
    public final Object invoke() {
        return this.$exchange.finder.trailers();
    }
}
