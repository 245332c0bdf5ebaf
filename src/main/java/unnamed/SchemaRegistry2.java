/*
 * Caches one MessageSchema3 per message class in a concurrent map. On a miss it builds one from
 * the layout found through factory.value. Concurrent misses may each build a schema, but
 * putIfAbsent stores only the first, and every caller returns the stored one.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry2 {
   public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();
   public final ConcurrentHashMap cache = new ConcurrentHashMap();
   public final DatabaseHolder factory = new DatabaseHolder(2);

   public final MessageSchema3 schemaFor(Class messageType) {
      String[] table = StringTable.entries;
      String message = StringDecoder.decode(-4709440782821761L, table);
      if (messageType == null) {
         // Null is rejected up front, since ConcurrentHashMap refuses null keys.
         throw new NullPointerException(message);
      }
      MessageSchema3 schema = (MessageSchema3)this.cache.get(messageType);
      if (schema == null) {
         BaseMessage.class.isAssignableFrom(messageType);
         MessageLayout layout = ((LayoutLookup)this.factory.value).lookup(messageType);
         ExtensionHandler extensions = ExtensionHandlers.DEFAULT;
         MessageSchema3 newSchema;
         // Layouts carrying flag 2 get a dedicated schema.
         if ((layout.flags & 2) == 2) {
            newSchema = new SetSchema(layout.prototype);
         } else {
            // PLAIN layouts are built with no extension handler, and the others use
            // ExtensionHandlers.DEFAULT.
            switch (layout.kind()) {
               case PLAIN:
                  extensions = null;
                  break;
               default:
                  break;
            }
            newSchema = SchemaBuilder.build(layout, extensions);
         }
         StringDecoder.decode(-4709492322429313L, table);
         StringDecoder.decode(-4709543862036865L, table);
         MessageSchema3 existing = (MessageSchema3)this.cache.putIfAbsent(messageType, newSchema);
         // A losing builder discards its own schema and returns the one already stored.
         schema = existing != null ? existing : newSchema;
      }

      return schema;
   }
}
