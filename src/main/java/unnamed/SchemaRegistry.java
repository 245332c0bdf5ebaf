/*
 * Single shared cache that builds one FieldSchema per message class and hands it out. On a miss,
 * schemaFor validates the class and resolves its MessageInfo2 through the factory. It then chooses
 * the schema kind from the info's flags, whether the class is a LiteMessage and its syntax value,
 * and publishes the result with putIfAbsent. Concurrent misses can each build a schema, but every
 * caller returns the one stored first.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

   public static final SchemaRegistry INSTANCE;
   /**
    * Maps each Class to its FieldSchema. Entries are added with putIfAbsent and never replaced.
    */
   public final ConcurrentHashMap schemaCache;
   public final SchemaFactory2 schemaFactory;

   static {
      INSTANCE = new SchemaRegistry();
   }

   public SchemaRegistry() {
      this.schemaCache = new ConcurrentHashMap<>();
      this.schemaFactory = new SchemaFactory2(2);
   }

   public final FieldSchema schemaFor(Class type) {
      String[] table = StringTable.table;
      StringDecoder.decode(-720545741236609L, table);
      Charset charset = Encodings.charset;
      if (type != null) {
         ConcurrentHashMap cache = this.schemaCache;
         FieldSchema schema = (FieldSchema)cache.get(type);
         if (schema == null) {
            SchemaFactory2 factory = this.schemaFactory;
            factory.getClass();
            Class generatedClass = SchemaSupport.generatedMessageClass;
            // A class is rejected if it is not a LiteMessage and generatedMessageClass is loaded
            // but is not a supertype of it. When generatedMessageClass is null, any class passes
            // this check.
            if (!LiteMessage.class.isAssignableFrom(type)) {
               Class messageClass = SchemaSupport.generatedMessageClass;
               if (messageClass != null && !messageClass.isAssignableFrom(type)) {
                  throw new IllegalArgumentException(StringDecoder.decode(-721052547377537L, table));
               }
            }

            MessageInfo2 info = ((CompositeKeyManager)factory.infoFactory).resolve(type);
            // When the bit with value 2 is set in info.flags, the class gets an ExtensionSetSchema
            // built around its default instance. Otherwise it gets a ReflectiveSchema.
            if ((info.flags & 2) == 2) {
               if (LiteMessage.class.isAssignableFrom(type)) {
                  InternalAccessor unknownFields = SchemaSupport.liteUnknownFieldSchema;
                  UnusedHolder extensions = ServiceLocator2.defaultInstance;
                  GeneratedMessage2 defaultInstance = info.defaultInstance;
                  schema = new ExtensionSetSchema(unknownFields, extensions, defaultInstance);
               } else {
                  InternalAccessor unknownFields = SchemaSupport.fullUnknownFieldSchema;
                  UnusedHolder extensions = ServiceLocator2.loadedInstance;
                  // Non-lite classes need ServiceLocator2.loadedInstance. When it is null this
                  // throws IllegalStateException, and nothing is cached, so a later call tries
                  // again.
                  if (extensions != null) {
                     GeneratedMessage2 defaultInstance = info.defaultInstance;
                     schema = new ExtensionSetSchema(unknownFields, extensions, defaultInstance);
                  } else {
                     throw new IllegalStateException(StringDecoder.decode(-707540580264321L, table));
                  }
               }
            } else if (LiteMessage.class.isAssignableFrom(type)) {
               // Any syntax value other than 2 passes extension support to ReflectiveSchema. For
               // example, a value of 1 gives 0, which takes this branch, while 2 gives 1 and
               // passes null extensions.
               if (info.getSyntax() - 1 != 1) {
                  int pluginFlags = PluginLoader.flags;
                  LiteListMerger merger = ListMergers.lite;
                  InternalAccessor unknownFields = SchemaSupport.liteUnknownFieldSchema;
                  UnusedHolder extensions = ServiceLocator2.defaultInstance;
                  int loadState = ReflectiveLoader.LOAD_STATE;
                  schema = ReflectiveSchema.create(info, merger, unknownFields, extensions);
               } else {
                  int pluginFlags = PluginLoader.flags;
                  LiteListMerger merger = ListMergers.lite;
                  InternalAccessor unknownFields = SchemaSupport.liteUnknownFieldSchema;
                  int loadState = ReflectiveLoader.LOAD_STATE;
                  schema = ReflectiveSchema.create(info, merger, unknownFields, null);
               }
            } else {
               // Same syntax test as the lite branch, but this one uses the full merger and
               // unknown-field schema. Like the extension branch, it also requires loadedInstance.
               if (info.getSyntax() - 1 != 1) {
                  int pluginFlags = PluginLoader.flags;
                  ListFieldMerger merger = ListMergers.full;
                  InternalAccessor unknownFields = SchemaSupport.fullUnknownFieldSchema;
                  UnusedHolder extensions = ServiceLocator2.loadedInstance;
                  if (extensions != null) {
                     int loadState = ReflectiveLoader.LOAD_STATE;
                     schema = ReflectiveSchema.create(info, merger, unknownFields, extensions);
                  } else {
                     throw new IllegalStateException(StringDecoder.decode(-707540580264321L, table));
                  }
               } else {
                  int pluginFlags = PluginLoader.flags;
                  ListFieldMerger merger = ListMergers.full;
                  InternalAccessor unknownFields = SchemaSupport.fullUnknownFieldSchema;
                  int loadState = ReflectiveLoader.LOAD_STATE;
                  schema = ReflectiveSchema.create(info, merger, unknownFields, null);
               }
            }

            StringDecoder.decode(-720597280844161L, table);
            // If another thread stored a schema first, putIfAbsent returns it and that schema
            // replaces the local one, so all callers share one instance.
            FieldSchema existing = (FieldSchema)cache.putIfAbsent(type, schema);
            if (existing != null) {
               schema = existing;
            }
         }

         return schema;
      } else {
         // A null class reaches this throw without any cache lookup.
         throw new NullPointerException(StringDecoder.decode(-714635866237313L, table));
      }
   }
}
