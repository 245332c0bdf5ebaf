package unnamed;

/** How a schema handles a message's extensions (protobuf's extension schema); no member is called. */
public interface ExtensionHandler {
}
