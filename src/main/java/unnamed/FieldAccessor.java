/*
 * Abstract base for get, put and copy operations at an offset on a target object, with two shared
 * static instances.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor {
    public static final ObjectAccess objectAccess = new ObjectAccess();

    public static final ListFieldHelper primitiveAccess = new ListFieldHelper();

    public abstract List getList(long offset, Object target);

    public abstract void putObject(long offset, Object target);

    public abstract void copyObject(long offset, Object target, Object source);
}
