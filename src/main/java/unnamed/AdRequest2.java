package unnamed;

/**
 * Pairs the dispatcher with its request context. Each field is set once.
 * The first field is the kind-17 EmptyHolder of the request's AccountRecord.
 */
public final class AdRequest2 {
  public final EmptyHolder request;

  public final AdRequestContext callback;

  /** The callback, under the name its readers use. */
  public final AdRequestContext response;

  /** The request's holder (its payload the AccountRecord), under the name AdRequestRunner reads. */
  public final EmptyHolder holder;

  public AdRequest2(
      EmptyHolder request, AdRequestContext callback) {
    this.request = request;
    this.callback = callback;
    this.response = callback;
    this.holder = request;
  }
}
