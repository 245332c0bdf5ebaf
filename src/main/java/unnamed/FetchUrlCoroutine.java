/*
 * Coroutine body that builds a request for a URL and enqueues it on the owner's HTTP client
 * through FirebasePerfOkHttpClient. The response goes to the listener through a CallbackForwarder.
 * invoke makes a fresh copy through create and runs it at once. invokeSuspend has a single state,
 * so it returns Unit right after enqueueing, without suspending.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

public final class FetchUrlCoroutine extends SuspendLambda2 implements BinaryFunction {
   final HttpCallback listener;
   int label;
   final String url;
   final NetworkHelper owner;

   public FetchUrlCoroutine(String url, NetworkHelper owner, HttpCallback listener, ArityProto completion) {
      super(2, completion);
      this.url = url;
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FetchUrlCoroutine)create((ArityProto)completion, (LaunchScope)scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final ArityProto create(ArityProto completion, Object value) {
      return new FetchUrlCoroutine(this.url, this.owner, this.listener, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState suspended = SuspendState.SUSPENDED;
      String[] strings = StringTable.DATA;
      // label is never advanced here, so any nonzero value is an unexpected resume and throws.
      if (this.label != 0) {
         throw new IllegalStateException(StringDecoder.decode(-8367060701899137L, strings));
      } else {
         AppContextHolder.throwOnFailure(result);
         ComponentHolder builder = new ComponentHolder(2);
         builder.setBaseUrl(this.url);
         builder.clear();
         ClientRequest request = new ClientRequest(builder);

         try {
            // enqueue returns at once; the outcome reaches the listener later through the client's
            // callback.
            FirebasePerfOkHttpClient.enqueue(this.owner.getClient().newCall(request), new CallbackForwarder(this.listener));
            return Unit.INSTANCE;
         } catch (Exception e) {
            // Enqueue errors are logged and rethrown, so the coroutine fails instead of returning
            // Unit, and the listener is not told.
            Logger3.INSTANCE.logError(e, StringDecoder.decode(-8366940442814849L, strings));
            throw e;
         }
      }
   }
}
