package unnamed;

public final class FontFamilyHolder extends HexEncoder {
   public final KeySerialization owner;

   public FontFamilyHolder(KeySerialization owner) {
      // Evaluated for its effect only: a null owner or key material kind fails here with NullPointerException.
      owner.keyMaterialType.ordinal();
      this.owner = owner;
   }
}
