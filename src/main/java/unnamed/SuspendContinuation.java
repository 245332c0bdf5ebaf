/*
 * Continuation for awaitClose: on resume it stores the result, sets the top bit of label while
 * keeping the lower bits, and calls awaitClose again passing itself.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
   int label;
   Object result;
   Object savedState0;
   Object savedState1;

   public SuspendContinuation(ArityProto completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ProducerSupport.awaitClose(null, null, this);
   }
}
