/*
 * A suspendable emit step that turns each incoming Result2 into a TypedKey from its KEY entry and
 * emits that to the delegate Scope. emit is a resumable state machine: label 0 does the work, and
 * label 1 resumes after the delegate suspended.
 */
package unnamed;

public final class TransformingCollector implements Scope {
  public final Scope delegate;
  public final Converter converter;

  public TransformingCollector(Scope delegate, Converter converter) {
    this.delegate = delegate;
    this.converter = converter;
  }

  @Override
  public final Object emit(Object value, ArityProto $completion) {
    CollectingContinuation transformedVisitor;
    // A continuation whose label has the sign bit set is being resumed; the bit is cleared and its
    // state reused, otherwise a fresh one is made.
    if ($completion instanceof CollectingContinuation
      && ((((CollectingContinuation) $completion).label & Integer.MIN_VALUE) != 0)) {
      transformedVisitor = (CollectingContinuation) $completion;
      transformedVisitor.label ^= Integer.MIN_VALUE;
    } else {
      transformedVisitor = new CollectingContinuation(this, $completion);
    }
    Object $result = transformedVisitor.result;
    SuspendState coroutine_suspended = SuspendState.SUSPENDED;
    switch (transformedVisitor.label) {
      case 0:
        AppContextHolder.throwOnFailure($result);
        Result2 result = (Result2) value;
        ScopeCompanion companion = Converter.Companion;
        String keyName = (String) result.get(ResultKeys.KEY);
        TypedKey key = new TypedKey(keyName);
        // The label is set before the call, so a resume after suspension enters case 1.
        transformedVisitor.label = 1;
        // When the delegate suspends, the marker is returned and this method is re-entered later
        // with the same continuation.
        if (delegate.emit(key, transformedVisitor) == coroutine_suspended) {
          return coroutine_suspended;
        }
        break;
      case 1:
        // Rethrows any failure the delegate resumed with; otherwise emit finishes with Unit.
        AppContextHolder.throwOnFailure($result);
        break;
      default:
        throw new IllegalStateException(StringTable.decode(-3546754481088897L, StringData.table));
    }
    return Unit.INSTANCE;
  }
}
