/*
 * Wraps a non-null list of StringKey items and builds a name by sorting them with
 * SwitchComparator(10) and joining each key's value with no separator. Every instance reports the
 * same shared result.
 */
package unnamed;

import java.util.List;

public final class JoinedTextComponent extends BaseRequest3 {
   public static final BindingTriple defaultType;
   public final List parts;

   public JoinedTextComponent(List parts) {
      super();
      Preconditions3.checkParameterNotNull(StringDecoder.decode(-391448167147905L, StringTable.entries), parts);
      this.parts = parts;
   }

   @Override
   public final String getName() {
      StringBuilder builder = new StringBuilder();
      // Each element must be a StringKey, or the loop's cast fails. An empty list yields an empty
      // name.
      for (StringKey key : (List<StringKey>) ListUtils.sorted((Iterable) this.parts, new SwitchComparator(10))) {
         builder.append(key.value);
      }

      String name = builder.toString();
      Preconditions3.checkValueNotNull(StringDecoder.decode(-391473936951681L, StringTable.entries), name);
      return name;
   }

   @Override
   public final BindingTriple getResult() {
      return defaultType;
   }

   static {
      defaultType = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);
   }
}
