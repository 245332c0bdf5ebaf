package unnamed;

/**
 * The extension schema that SchemaRegistry3 hands the schemas it builds (lite or full runtime).
 */
public abstract class SchemaHelper extends ExtensionSchema {
}
