/*
 * Suspend lambda that calls transform with curData, passing itself as the continuation, and
 * returns the outcome. label records whether that call has been made.
 */
package unnamed;

public final class TransformContinuation extends SuspendLambda2 implements BiCombiner {
   int label;
   final BiCombiner transform;
   final Object curData;

   public TransformContinuation(ArityProto completion, BiCombiner transform, Object curData) {
      super(2, completion);
      this.transform = transform;
      this.curData = curData;
   }

   @Override
   public final Object combine(Object scope, Object completion) {
      AdEventListener9 listener = (AdEventListener9) scope;
      // A fresh copy is made for each call so that each invocation starts at label 0; the scope
      // value is only cast, not kept.
      return ((TransformContinuation) this.create((ArityProto) completion, listener)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final ArityProto create(ArityProto completion, Object value) {
      return new TransformContinuation(completion, this.transform, this.curData);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState suspended = SuspendState.SUSPENDED;
      int label = this.label;
      Object outcome;
      switch (label) {
         case 0:
            AppContextHolder.rethrowIfFailure(result);
            BiCombiner transform = this.transform;
            Object curData = this.curData;
            // label is set before the call so that a resume after suspension enters case 1, where
            // the resumed result is the outcome.
            this.label = 1;
            outcome = transform.combine(curData, this);
            if (outcome == suspended) {
               return suspended;
            }
            break;
         case 1:
            AppContextHolder.rethrowIfFailure(result);
            outcome = result;
            break;
         default:
            // Any label other than 0 or 1 is rejected.
            throw new IllegalStateException(StringDecoder.decode(-4663759510661505L, StringTable.entries));
      }

      return outcome;
   }
}
