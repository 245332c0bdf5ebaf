/*
 * An immutable grouping of a HoverPopupFactory, an AnchorHelper and an int index.
 */
package unnamed;

public final class ConverterEntry {
   public final HoverPopupFactory type;
   public final AnchorHelper handler;
   public final int index;

   public ConverterEntry(HoverPopupFactory type, AnchorHelper handler, int index) {
      this.type = type;
      this.handler = handler;
      this.index = index;
   }
}
