/*
 * Caches one Schema per message class in a ConcurrentHashMap and builds it on first request.
 * schemaFor checks the class, resolves its MessageInfo2, and picks a schema kind from the info
 * flags, whether the class is a RequestInput, and the syntax. putIfAbsent lets the first stored
 * schema win when threads race, so every caller gets the same instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry3 {
    /**
     * Shared registry; each instance made with new keeps its own separate cache.
     */
    public static final SchemaRegistry3 instance = new SchemaRegistry3();
    public final SchemaFactory2 schemaFactory;
    /**
     * Keyed by Class; entries are added once per class and never removed here.
     */
    public final ConcurrentHashMap schemas = new ConcurrentHashMap();

    public SchemaRegistry3() {
        this.schemaFactory = new SchemaFactory2(1);
    }

    public final Schema schemaFor(Class cls) {
        String[] strings = StringTable.strings;
        String nullMessage = StringDecoder.decode(-8072052283238785L, strings);
        Charset charset = CodecConstants.UTF_8;
        // A null class throws with a decoded message before the cache is touched.
        if (cls == null) {
            throw new NullPointerException(nullMessage);
        }
        ConcurrentHashMap concurrentHashMap = this.schemas;
        Schema schema = (Schema) concurrentHashMap.get(cls);
        if (schema == null) {
            SchemaFactory2 clientInfoProvider = this.schemaFactory;
            clientInfoProvider.getClass();
            // A class that is not a RequestInput must extend SchemaTypes.baseClass when that is
            // set; if it is null, any class passes.
            if (!RequestInput.class.isAssignableFrom(cls)) {
                Class cls2 = SchemaTypes.baseClass;
                if (cls2 != null && !cls2.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException(StringDecoder.decode(-8072799607548289L, strings));
                }
            }
            MessageInfo2 resolve = clientInfoProvider.infoFactory.resolve(cls);
            // With flag bit 2 set, an UnknownFieldSetSchema is built over the default instance:
            // RequestInput classes get the request schema and lite helper, others the full schema
            // and helper.
            if ((resolve.flags & 2) == 2) {
                if (RequestInput.class.isAssignableFrom(cls)) {
                    schema = new UnknownFieldSetSchema(SchemaTypes.requestSchema, SchemaHelpers.liteHelper, resolve.defaultInstance);
                } else {
                    UnknownFieldSchema fieldSchema = SchemaTypes.fullSchema;
                    SchemaHelper schemaHelper = SchemaHelpers.fullHelper;
                    // The full helper can be null; this path then throws IllegalStateException
                    // instead of building a schema.
                    if (schemaHelper == null) {
                        throw new IllegalStateException(StringDecoder.decode(-8043542290327937L, strings));
                    }
                    schema = new UnknownFieldSetSchema(fieldSchema, schemaHelper, resolve.defaultInstance);
                }
            } else if (RequestInput.class.isAssignableFrom(cls)) {
                // RequestInput classes use the lite field factory and the secondary accessor;
                // PROTO2 adds the lite helper, while other syntaxes pass null.
                if (resolve.getSyntax() == Syntax.PROTO2) {
                    schema = MessageSchemaFactory.create(resolve, FieldInfoFactory.liteFieldFactory, UnsafeAccessor2.secondaryAccessor, SchemaTypes.requestSchema, SchemaHelpers.liteHelper, ReflectiveHolder.defaultInstance);
                } else {
                    schema = MessageSchemaFactory.create(resolve, FieldInfoFactory.liteFieldFactory, UnsafeAccessor2.secondaryAccessor, SchemaTypes.requestSchema, null, ReflectiveHolder.defaultInstance);
                }
            } else if (resolve.getSyntax() == Syntax.PROTO2) {
                // Other PROTO2 classes need the full helper and full schema; the branch below
                // takes the lite schema with no helper.
                FieldFactory fieldFactory = FieldInfoFactory.legacyFieldFactory;
                UnsafeAccessor2 accessor = UnsafeAccessor2.primaryAccessor;
                UnknownFieldSchema fieldSchema = SchemaTypes.fullSchema;
                SchemaHelper schemaHelper = SchemaHelpers.fullHelper;
                if (schemaHelper == null) {
                    throw new IllegalStateException(StringDecoder.decode(-8043542290327937L, strings));
                }
                schema = MessageSchemaFactory.create(resolve, fieldFactory, accessor, fieldSchema, schemaHelper, ReflectiveHolder.reflectedInstance);
            } else {
                schema = MessageSchemaFactory.create(resolve, FieldInfoFactory.legacyFieldFactory, UnsafeAccessor2.primaryAccessor, SchemaTypes.liteSchema, null, ReflectiveHolder.reflectedInstance);
            }
            StringDecoder.decode(-8072103822846337L, strings);
            StringDecoder.decode(-8072155362453889L, strings);
            // Another thread may have stored a schema in the meantime; returning that one keeps a
            // single schema per class and drops the one just built.
            Schema schema2 = (Schema) concurrentHashMap.putIfAbsent(cls, schema);
            return schema2 != null ? schema2 : schema;
        }
        // On a cache hit no resolution is done.
        return schema;
    }
}
