/*
 * Continuation state for a suspending call in StateMachine: invokeSuspend stores the result and
 * re-enters StateMachine.resume with this object.
 */
package unnamed;

public final class SuspendLambdaState extends BaseContinuation {
   Object L$0;
   int label;
   Object result;
   final StateMachine this$0;

   public SuspendLambdaState(StateMachine stateMachine, ArityProto completion) {
      super(completion);
      this$0 = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in the sign bit, so label turns negative while its lower bits stay unchanged.
      this.label |= Integer.MIN_VALUE;
      return this$0.resume(this);
   }
}
