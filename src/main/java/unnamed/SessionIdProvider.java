/*
 * Supplier that builds a new SessionId on every get from the client info string stored under a
 * fixed key.
 */
package unnamed;

public final class SessionIdProvider extends LambdaBase implements Supplier2 {
    final LazyComponents owner;

    public SessionIdProvider(LazyComponents signalsOwner) {
        super(0);
        this.owner = signalsOwner;
    }

    @Override
    public final Object get() {
        Object obj = SessionId.Companion;
        ClientInfo2 clientInfo = this.owner.clientInfo;
        // getClass throws NullPointerException when the owner has no client info.
        clientInfo.getClass();
        return new SessionId(clientInfo.getString(StringDecoder.decode(-397508366002561L, StringTable.entries)));
    }
}
