package unnamed;

/**
 * Multi-kind class whose body the first commit lacks. SettingsRegistry registers kinds of it as the
 * value suppliers of measurement settings; no caller shows what any kind reads, so each throws when
 * asked. The ad listener sets dispatch kinds of it as listener events
 * (ListenerEvent): kind 9 (OverlayEventDispatcher.zzdH) calls zzdH on each overlay listener
 * (zzp), kind 15 (DispatchBuffer.zzc) calls zzc on each ListenerEvents listener; the other
 * kinds' listener calls are not shown in the first commit and throw. ConfigEntry3.CACHE (kind 24)
 * is the request encoder that AdRequestFactory.createRequest takes (InterfaceCaster); how it
 * turns the request into JSON is not shown, so castToJson throws too.
 */
public final class AdErrorInfo implements ValueSupplier2, ListenerEvent, InterfaceCaster {
	public final int kind;

	public AdErrorInfo(int kind) {
		this.kind = kind;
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
	public void accept(Object listener) {
		switch (kind) {
			case 9:
				((com.google.android.gms.ads.internal.overlay.zzp) listener).zzdH();
				return;
			case 15:
				((ListenerEvents) listener).zzc();
				return;
			default:
				throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
		}
	}
}
