package unnamed;

public final class FontFamilyHolder extends HexEncoder {
   public final FontDescriptor owner;

   public FontFamilyHolder(FontDescriptor owner) {
      // Evaluated for its effect only: a null owner or kind fails here with NullPointerException.
      owner.kind.ordinal();
      this.owner = owner;
   }
}
