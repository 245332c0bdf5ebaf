/*
 * Continuation for a suspending call on Coroutine2, holding a spilled local, the resume label and
 * the latest result.
 */
package unnamed;

public final class SuspendContinuation5 extends BaseContinuation {
   Object L$0;
   int label;
   Object result;
   final Coroutine2 owner;

   public SuspendContinuation5(Coroutine2 owner, ArityProto completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as resumed. Calling owner.suspend
      // with it then continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.suspend((Object)null, this);
   }
}
