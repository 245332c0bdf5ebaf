package unnamed;

/**
 * Lazily supplies a string result, waiting at most 1000 ms for the default language (SystemInfoProvider.LANGUAGE).
 */
public final class TimeoutSupplier extends LambdaBase implements Supplier {
  final LazyComponents lazyComponents;

  public TimeoutSupplier(LazyComponents lazyComponents) {
    super(0);
    this.lazyComponents = lazyComponents;
  }

  @Override
  public final Object get() {
    Object waitFor = Timeouts.getWithTimeout(1000L, SystemInfoProvider.LANGUAGE);

    // a failed wait falls back to the default string
    return new ResourceKey((String) (waitFor instanceof kotlin.Result.Failure ? StringDecoder.decode(-394497593928065L, StringTable.strings) : waitFor));
  }
}
