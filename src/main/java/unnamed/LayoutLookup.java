package unnamed;

/** Gives the layout of a message class (protobuf's message-info factory, as SchemaRegistry2 asks it). */
public interface LayoutLookup {
	MessageLayout lookup(Class messageType);
}
