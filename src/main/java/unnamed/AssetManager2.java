package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, ServiceComponent,
 * ServiceRegistry), holding its inputs. What it builds is not in the first commit and no caller
 * shows it, so get builds nothing: it fails.
 */
public final class AssetManager2 implements Supplier2 {
	public final Object[] inputs;

	public AssetManager2(Object zenGraph, Object mapper, Object clockSource) {
		this.inputs = new Object[] {zenGraph, mapper, clockSource};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("AssetManager2: not in the first commit");
	}
}
