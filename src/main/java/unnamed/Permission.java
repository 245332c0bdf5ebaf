package unnamed;

/**
 * An element serializer as DefaultSettingsHolder.getPermissions() lists them (PermissionDefaults is
 * one): the same shape as ElementSerializer.
 */
public interface Permission extends ElementSerializer {
}
