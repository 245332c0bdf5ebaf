package unnamed;

import org.json.JSONObject;

/**
 * Wraps the entry parsed under key with a fresh callback and the key itself.
 */
public final class WrappedEntryParser implements EntryParser {
   public final ObjectReader parser;

   public WrappedEntryParser(ObjectReader parser) {
      this.parser = parser;
   }

   @Override
   public final TaggedValue parse(JSONObject object, String key) throws EntryFormatException {
      // EntryFormatException from the reader propagates unchanged.
      EmptyHolder adWrapper = this.parser.read(object, key);
      AdResponseCallback callback = new AdResponseCallback();
      return new TaggedValue(adWrapper, callback, key);
   }
}
