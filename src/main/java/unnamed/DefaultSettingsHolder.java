/*
 * Singleton PermissionsSource whose descriptor is an OuterHolder built once in the static block,
 * with two decoded fields added, each with false.
 */
package unnamed;

public final class DefaultSettingsHolder implements PermissionsSource {
   public static final OuterHolder DESCRIPTOR;
   /**
    * This initializer runs before the static block below, so the descriptor receives a non-null
    * INSTANCE.
    */
   public static final DefaultSettingsHolder INSTANCE = new DefaultSettingsHolder();
   @Override
  public final Permission[] getPermissions() {
      // Returns a new array on each call, holding the same default permission twice.
      return new Permission[]{PermissionDefaults.INSTANCE, PermissionDefaults.INSTANCE};
   }

   @Override
  public final Descriptor getDescriptor() {
      return DESCRIPTOR;
   }

   static {
      String[] strings = StringTable.DATA;
      OuterHolder descriptor = new OuterHolder(StringDecoder.decode(-5522340653001089L, strings), DefaultSettingsHolder.INSTANCE,2);
      descriptor.addField(StringDecoder.decode(-5522525336594817L, strings), false);
    descriptor.addField(StringDecoder.decode(-5522563991300481L, strings), false);
      DESCRIPTOR = descriptor;
   }
}
