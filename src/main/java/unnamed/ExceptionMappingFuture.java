package unnamed;

/**
 * Failures matching exceptionType are turned into a value by the fallback.
 */
public final class ExceptionMappingFuture extends BaseFutureCallback {
   public ExceptionMappingFuture(AdFuture future, Class exceptionType, Object fallback) {
      super(future, exceptionType, fallback);
   }

   @Override
   public final void setResult(Object result) {
      this.complete(result);
   }

   @Override
   public final Object handleFailure(Object fallback, Throwable error) {
      // The fallback must be a Mapper; it receives the error and its result is used.
      return ((Mapper)fallback).apply(error);
   }
}
