package unnamed;

public final class SignalTaskProvider implements Provider2 {
  public final ContextSource provider;

  @Override
  public final Object get() {
    // Each call wraps the provider's current value in a new EmptyHolder of kind 17. The cast
    // holds because the constructor only accepts AdComponentProvider2.
    return new EmptyHolder(17, ((AdComponentProvider2)this.provider).get());
  }

  public SignalTaskProvider(AdComponentProvider2 paramAdComponentProvider2) {
    this.provider = paramAdComponentProvider2;
  }
}
