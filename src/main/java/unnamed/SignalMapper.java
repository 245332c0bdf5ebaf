package unnamed;

/**
 * Multi-kind class whose body the first commit lacks. SettingsRegistry registers kinds of it as the
 * value suppliers of measurement settings; no caller shows what any kind reads, so each throws when
 * asked. The ad listener sets dispatch kinds of it as listener events
 * (ListenerEvent), each making on every listener the call that the dispatcher received: kind 5
 * (BridgeClient) onAdClicked on the click listeners (zza), kind 9 (OverlayEventDispatcher) zzdq on the
 * overlay listeners (zzp). The other kinds' listener calls are not shown and throw.
 * AdRequestFactory.createRequest also takes kinds of it as the request encoder (InterfaceCaster)
 * and the response decoder (ObjectSupplier): SignalsBinderService's kind 24, SignalTypes.DEFAULT_MAPPER;
 * what they convert is not shown, so both throw.
 */
public final class SignalMapper implements ValueSupplier2, ListenerEvent, InterfaceCaster, ObjectSupplier, Mapper {
	public final int kind;
	public final Object target;

	public SignalMapper(int kind) {
		this(kind, null);
	}

	public SignalMapper(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * As a future's mapper: kind 2 (AdRequestStub) puts the collected signals on its request
	 * (an AdHttpRequest) and gives the request; the other kinds' mappings are not shown and throw.
	 */
	@Override
	public Object apply(Object input) {
		if (this.kind != 2) {
			throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
		}
		((AdHttpRequest) this.target).signals = input;
		return this.target;
	}

	@Override
	public Object get2() {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}

	@Override
	public org.json.JSONObject castToJson(Object value) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}

	@Override
	public Object wrapJson(org.json.JSONObject json) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}

	@Override
	public void accept(Object listener) {
		switch (kind) {
			case 5:
				((com.google.android.gms.ads.internal.client.zza) listener).onAdClicked();
				return;
			case 9:
				((com.google.android.gms.ads.internal.overlay.zzp) listener).zzdq();
				return;
			default:
				throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
		}
	}
}
