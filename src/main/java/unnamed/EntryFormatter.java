/*
 * Formats one map entry as key=value text. If the key or the value is the owning map itself, a
 * fixed decoded placeholder is printed in its place. This keeps a map that contains itself from
 * recursing through its own toString while it is rendered.
 */
package unnamed;

import java.util.Map;

public final class EntryFormatter extends LambdaBase implements Formatter {
   final kotlin.collections.AbstractMap owner;

   public EntryFormatter(kotlin.collections.AbstractMap owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object apply(Object item) {
      Map.Entry it = (Map.Entry)item;
      String[] strings = StringTable.strings;
      Preconditions3.checkParameter(StringDecoder.decode(-6037672304011649L, strings), it);
      kotlin.collections.AbstractMap map = this.owner;
      StringBuilder builder = new StringBuilder();
      Object key = it.getKey();
      StringBuilder withKey = builder.append(key == map ? StringDecoder.decode(-6039068168382849L, strings) : String.valueOf(key))
         .append('=');
      Object value = it.getValue();
      return withKey.append(value == map ? StringDecoder.decode(-6039068168382849L, strings) : String.valueOf(value)).toString();
   }
}
