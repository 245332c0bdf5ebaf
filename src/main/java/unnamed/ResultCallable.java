package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
   public EventRegistry source;
   public final int type;

   @Override
   public final Object call() {
      // Type 0 builds a function from a fixed name and attaches the registry's evaluator. Any
      // other type builds the function over the registry's event state, with no evaluator.
      switch (this.type) {
         case 0: {
            EventRegistry registry = this.source;
            registry.getClass();
            ExpressionFunction function = new ExpressionFunction(StringDecoder.decode(-1856882418608513L, StringTable.entries));
            function.source = registry.evaluator;
            return function;
         }
         default:
            return new ExpressionFunction(this.source.evalState);
      }
   }

   /**
    * source is not set here and must be assigned before call().
    */
   public ResultCallable(int type) {
      this.type = type;
   }
}
