package unnamed;

public final class ConsentChangeListener implements ConsentCallback {
    public final RemoteSignalsConnector owner;

    public ConsentChangeListener(RemoteSignalsConnector remoteSignalsConnector) {
        this.owner = remoteSignalsConnector;
    }

    @Override // unnamed.ConsentCallback
    public final void onConsentChanged(boolean z) {
        RemoteSignalsConnector remoteSignalsConnector = this.owner;
        if (z) {
            remoteSignalsConnector.connect();
        } else {
            RemoteSignalsConnector.disconnect(remoteSignalsConnector);
        }
    }
}
