package unnamed;

public final class ProviderWrapper implements Provider2 {
  public final ProviderSource provider;

  @Override
  public final Object get() {
    // Each call wraps the provider's current value in a new ListenerState tagged 17. The cast
    // holds because the constructor only accepts AdComponentProvider2.
    return new ListenerState(17, ((AdComponentProvider2)this.provider).get());
  }

  public ProviderWrapper(AdComponentProvider2 paramAdComponentProvider2) {
    this.provider = paramAdComponentProvider2;
  }
}
