package unnamed;

import java.net.Socket;

public final class SocketConnection {
    public final QueueTaskRunner params;
    public final PushObserver defaults;
    public final boolean active;
    public int retryCount;
    public ConnectionState state;
    public Socket socket;
    public InputReader reader;
    public OutputWriter writer;
    public String sessionId;
    public DefaultPolicy policy;

    /**
     * Throws through the precondition check if params is null; a new connection starts IDLE with
     * the default push observer and policy.
     */
    public SocketConnection(QueueTaskRunner params) {
        String[] table = StringTable.table;
        String paramName = StringDecoder.decode(-5173189876607361L, table);
        
        Preconditions3.checkNotNull(paramName, params);
        
        this.active = true;
        this.params = params;
        this.state = ConnectionState.INSTANCE;
        this.defaults = PushObserver.DEFAULT;
        DefaultPolicy defaultPolicy = DefaultPolicy.INSTANCE;
        this.policy = defaultPolicy;
    }
}
