package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the named parts of a multipart request body in order (AdBuilder's PartStep role adds
 * one part under its name).
 */
public final class PartCollector {
	public final List names = new ArrayList();
	public final List parts = new ArrayList();

	public void addPart(String name, RequestPart part) {
		this.names.add(name);
		this.parts.add(part);
	}
}
