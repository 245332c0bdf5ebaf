/*
 * Relays a boolean result to its RemoteSignalsConnector: true calls connect() on that connector,
 * and false passes it to the static disconnect method.
 */
package unnamed;

public final class ConsentChangeListener implements ResultCallback8 {
    public final RemoteSignalsConnector owner;

    public ConsentChangeListener(RemoteSignalsConnector remoteSignalsConnector) {
        this.owner = remoteSignalsConnector;
    }

    @Override // unnamed.ResultCallback8
    public final void onResult(boolean z) {
        RemoteSignalsConnector remoteSignalsConnector = this.owner;
        if (z) {
            remoteSignalsConnector.connect();
        } else {
            RemoteSignalsConnector.disconnect(remoteSignalsConnector);
        }
    }
}
