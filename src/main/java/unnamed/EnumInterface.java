package unnamed;

/**
 * Marks a callable reference that stands for one fixed entry (ParamKindEntry.INSTANCE). Its
 * callers use no member of it, so it declares none.
 */
public interface EnumInterface {
}
