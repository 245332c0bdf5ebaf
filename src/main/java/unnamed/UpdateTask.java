package unnamed;

/**
 * Tells a connection's listener of the peer settings just applied (SettingsUpdateTask queues it on
 * the connection's queue, OkHttp's onSettings task): the settings are the ones the holder carries.
 */
public final class UpdateTask extends LambdaBase implements Supplier {
	public final SettingsStore connection;
	public final ElementHolder settings;

	public UpdateTask(SettingsStore connection, ElementHolder settings) {
		super(0);
		this.connection = connection;
		this.settings = settings;
	}

	@Override
	public final Object invoke() {
		this.connection.listener.logArguments(this.connection, (Settings4) this.settings.element);
		return Unit.INSTANCE;
	}
}
