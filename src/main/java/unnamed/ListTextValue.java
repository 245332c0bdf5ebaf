/*
 * Text value built from a list of TextSegment parts. Its name is the parts joined together, and
 * its result is one shared BindingTriple.
 */
package unnamed;

import java.util.List;

public final class ListTextValue extends BaseRequest3 {
   public static final BindingTriple DEFAULT_TYPE;
   public final List parts;

   public ListTextValue(List parts) {
      String name = StringDecoder.decode(-391362267801985L, StringTable.entries);
      Preconditions3.checkParameterNotNull(name, parts);
      this.parts = parts;
   }

   @Override
   public final String getName() {
      StringBuilder builder = new StringBuilder();
      // Each segment adds its head, then its tail. For parts (a,b) and (c,d) the name is abcd; an
      // empty list gives an empty string.
      for (TextSegment segment : (List<TextSegment>) this.parts) {
         builder.append(segment.head);
         builder.append(segment.tail);
      }

      String text = builder.toString();
      Preconditions3.checkValueNotNull(StringDecoder.decode(-391388037605761L, StringTable.entries), text);
      return text;
   }

   @Override
   public final BindingTriple getResult() {
      return DEFAULT_TYPE;
   }

    static {
        DEFAULT_TYPE = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);
    }
}
