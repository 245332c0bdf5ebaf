/*
 * Resolves an entry from JSON: it builds an adapter for the key through the factory, then pairs it
 * with a fresh response callback and the same key.
 */
package unnamed;

import org.json.JSONObject;

public final class WrappedEntryParser implements AdapterInitializer.Lookup {
   public final AdapterFactory parser;

   public WrappedEntryParser(AdapterFactory parser) {
      this.parser = parser;
   }

   @Override
   public final TaggedValue lookup(JSONObject object, String key) throws AdException {
      // An AdException from the factory reaches the caller, and no TaggedValue is built.
      RemoteAdWrapper adWrapper = this.parser.createAdapter(object, key);
      AdResponseCallback callback = new AdResponseCallback();
      return new TaggedValue(adWrapper, callback, key);
   }
}
