/*
 * Continuation that starts a two-argument block with the receiver and itself, then returns the
 * block's result.
 */
package unnamed;

public final class SuspendInvokeLambda extends BaseContinuation {
   private int label;
   final BiCombiner combiner;
   final Object receiver;

   public SuspendInvokeLambda(ArityProto completion, BiCombiner combiner, Object receiver) {
      super(completion);
      this.combiner = combiner;
      this.receiver = receiver;
      Preconditions3.checkNotNullMessage(StringDecoder.decode(-6356036754827649L, StringTable.ENTRIES), completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Label 0 means not started, 1 means waiting inside the block and 2 means finished; resuming
      // in any other state throws IllegalStateException.
      int label = this.label;
      if (label != 0) {
         if (label == 1) {
            this.label = 2;
            // On resumption the result passes through checkResult and then becomes the final
            // value.
            AppContextHolder.checkResult(result);
            return result;
         } else {
            throw new IllegalStateException(StringDecoder.decode(-6357694612203905L, StringTable.ENTRIES).toString());
         }
      } else {
         this.label = 1;
         AppContextHolder.checkResult(result);
         BiCombiner block = this.combiner;
         Preconditions3.checkNotNullMessage(StringDecoder.decode(-6356384647178625L, StringTable.ENTRIES), block);
         Preconditions.checkArity(2, block);
         // Passing this as the second argument lets the block resume this continuation, which then
         // takes the label 1 branch.
         result = block.combine(this.receiver, this);
         return result;
      }
   }
}
