/*
 * A Callable whose result depends on a kind fixed at construction, with every kind working from
 * the same source store and key. Kind 0 builds a built-in function whose properties map one name
 * to an ExpressionFunction backed by an InterstitialLoadListener. Kind 1 reads the app metadata
 * record for the key and returns it as a map. Any other kind returns an ExpressionFunction
 * wrapping a new kind-1 handler that shares this source and key.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class EventHandler implements Callable {
   /**
    * Must be set before call. Kind 1 dereferences it directly, and the other kinds pass it on.
    */
   public AppConfigStore source;
   public String key;
   public final int kind;

   public EventHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
         case 0: {
            String[] strings = StringTable.strings;
            String name = StringDecoder.decode(-1964887961201025L, strings);
            AppConfigStore source = this.source;
            String key = this.key;
            // The listener captures the current source and key, with 25 and false as its fixed
            // arguments.
            InterstitialLoadListener listener = new InterstitialLoadListener(25, source, key, false);
            BaseFunction function = new BuiltinFunctionFactory(name, 1);
            HashMap functions = function.properties;
            String functionName = StringDecoder.decode(-1855091417246081L, strings);
            String expressionName = StringDecoder.decode(-1855130071951745L, strings);
            functions.put(functionName, new ExpressionFunction(expressionName, listener));
            return function;
         }
         case 1: {
            MeasurementDatabase store = this.source.getDatabase();
            String key = this.key;
            AppMetadataRecord record = store.getAppMetadata(key);
            HashMap map = new HashMap<>();
            String[] strings = StringTable.strings;
            map.put(StringDecoder.decode(-1964982450481537L, strings), StringDecoder.decode(-1965021105187201L, strings));
            map.put(StringDecoder.decode(-1965055464925569L, strings), key);
            // The first three entries are always written: a fixed pair of strings, the key, and
            // the constant 97001.
            map.put(StringDecoder.decode(-1965111299500417L, strings), 97001L);
            // A missing record for the key still yields a map holding just those three entries,
            // not an error.
            if (record != null) {
               String instanceId = record.getAppVersion();
               // Measurement's app metadata function: a null app version is left out, while the
               // version code and the dynamite version are always stored.
               if (instanceId != null) {
                  map.put(StringDecoder.decode(-1965162839107969L, strings), instanceId);
               }
               map.put(StringDecoder.decode(-1965214378715521L, strings), record.getAppVersionCode());
               map.put(StringDecoder.decode(-1965283098192257L, strings), record.getDynamiteVersion());
            }
            return map;
         }
         default: {
            String name = StringDecoder.decode(-1965356112636289L, StringTable.strings);
            // The nested handler copies source and key now, so later changes to this handler's
            // fields do not reach it.
            EventHandler handler = new EventHandler(1);
            handler.source = this.source;
            handler.key = this.key;
            return new ExpressionFunction(name, handler);
         }
      }
   }
}
