package unnamed;

/**
 * Pairs the dispatcher with its request context. Each field is set once.
 */
public final class AdRequest2 {
  public final EventDispatcher2 request;

  public final AdRequestContext callback;

  public AdRequest2(
      EventDispatcher2 request, AdRequestContext callback) {
    this.request = request;
    this.callback = callback;
  }
}
