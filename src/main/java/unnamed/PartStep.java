package unnamed;

/**
 * One step that adds a request part to a multipart collector (AdBuilder's role: it adds the part
 * under its name and hands the collector on).
 */
public interface PartStep {
	PartCollector withPart(RequestPart part);
}
