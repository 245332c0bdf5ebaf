/*
 * Continuation for SuspendTarget.call. When resumed, it stores the result, sets the top bit of
 * label, and calls call again with null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendInvoker
  extends BaseContinuation
{
  final SuspendTarget this$0;
  Object L$0;
  Object L$1;
  Object result;
  int label;

  public SuspendInvoker(SuspendTarget outer, ArityProto completion)
  {
    super(completion);
    this.this$0 = outer;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // Only the top bit is added; the lower bits of label are kept.
    this.label |= 0x80000000;
    return SuspendTarget.call(this$0, null, null, this);
  }
}
