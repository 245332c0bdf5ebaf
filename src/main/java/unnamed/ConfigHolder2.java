package unnamed;

/**
 * A key-parser registration: the key type's URL bytes (ImmutableBytes, TypeId or ByteSequence,
 * depending on the registering key type) paired with the parsing function (a TypeDispatcher or
 * SettingsCallbacks kind). type names the serialized form the parser accepts; that class
 * (ConfigType) is not in the first commit, so it is Object here. Nothing reads these fields yet.
 */
public final class ConfigHolder2 {
    public final Class type;

    public final Object context;

    public final Object connector;

    public ConfigHolder2(Object context, Object connector) {
        this.connector = connector;
        this.context = context;
        this.type = Object.class;
    }
}
