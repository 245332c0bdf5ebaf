package unnamed;

/**
 * Lazily supplies a string result, waiting at most 1000 ms for the shared default task.
 */
public final class TimeoutSupplier extends LambdaBase implements ValueFactory {
  final LazyComponents lazyComponents;

  public TimeoutSupplier(LazyComponents lazyComponents) {
    super(0);
    this.lazyComponents = lazyComponents;
  }

  @Override
  public final Object get() {
    Object waitFor = CommonUtils.awaitWithTimeout(1000L, AsyncTasks.defaultTask);

    // a failed wait falls back to the default string
    return new StringResult((String) (waitFor instanceof FailureResult ? StringDecoder.decode(-394497593928065L, StringTable.strings) : waitFor));
  }
}
