package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class DialogManager implements Supplier2 {
	public final Object[] inputs;

	public DialogManager(Object lp2a43, Object componentMapProvider, Object loader, Object lp2a45) {
		this.inputs = new Object[] {lp2a43, componentMapProvider, loader, lp2a45};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("DialogManager: not in the first commit");
	}
}
