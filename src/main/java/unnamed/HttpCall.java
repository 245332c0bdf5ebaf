package unnamed;

/**
 * An HTTP call of the app's HTTP client copy, as its callbacks receive it (HttpCallback). The
 * callbacks only pass it on, so it declares nothing.
 */
public interface HttpCall {
}
