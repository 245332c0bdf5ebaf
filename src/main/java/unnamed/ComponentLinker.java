package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, ServiceRegistry), holding its
 * inputs. What it builds is not in the first commit and no caller shows it, so get builds nothing:
 * it fails.
 */
public final class ComponentLinker implements Supplier2 {
	public final Object[] inputs;

	public ComponentLinker(Object menuRef, Object selfHolder) {
		this.inputs = new Object[] {menuRef, selfHolder};
	}

	public ComponentLinker(Object lp2a20, Object lp2a36, Object linkerConfig, Object gd35) {
		this.inputs = new Object[] {lp2a20, lp2a36, linkerConfig, gd35};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ComponentLinker: not in the first commit");
	}
}
