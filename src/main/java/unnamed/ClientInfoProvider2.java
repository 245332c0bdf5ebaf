/*
 * Supplier that, on each get, looks up a string in the client info held by LazyComponents and
 * wraps the result in a new ClientVersion.
 */
package unnamed;

public final class ClientInfoProvider2 extends LambdaBase implements Supplier {
   final LazyComponents this$0;

   public ClientInfoProvider2(LazyComponents components) {
      super(0);
      this$0 = components;
   }

   @Override
   public final Object get() {
      Object companion = ClientVersion.KEY;
      ClientInfo2 clientInfo = this$0.clientInfo;
      // getClass is called only so that a null clientInfo throws NullPointerException here, before
      // the lookup runs.
      clientInfo.getClass();
      String value = clientInfo.lookup(StringDecoder.decode(-397778948942209L, StringTable.entries));
      return new ClientVersion(value);
   }
}
