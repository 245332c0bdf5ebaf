package unnamed;

/**
 * Pairs the dispatcher with its request context. Each field is set once.
 * The first field is the kind-17 EmptyHolder of the request's AccountRecord; readers also name it
 * holder or requestContext, and name the second field response.
 */
public final class AdRequest2 {
  public final EmptyHolder request;

  public final AdRequestContext callback;

  public final EmptyHolder holder;

  public final EmptyHolder requestContext;

  public final AdRequestContext response;

  public AdRequest2(
      EmptyHolder request, AdRequestContext callback) {
    this.request = request;
    this.callback = callback;
    this.holder = request;
    this.requestContext = request;
    this.response = callback;
  }
}
