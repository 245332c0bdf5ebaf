package unnamed;

/**
 * Resolves the hardware signals held lazily by its owner.
 */
public final class SignalsProvider2 extends  LambdaBase implements Supplier {

	final LazyComponents owner;

public SignalsProvider2(LazyComponents owner){
	super(0);
	this.owner = owner;
}

@Override
public final Object get() {
	// Reads the owner's lazy holder on every call; nothing is cached here.
	HardwareSignals signals = (HardwareSignals) this.owner.hardwareInfo.getValue();
	return signals;
}
}
