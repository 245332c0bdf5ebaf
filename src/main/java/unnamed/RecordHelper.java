package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection over record classes: whether a class is a record, its components' names, its
 * canonical constructor and the accessor method of a component field. UnsupportedReflectionFactory
 * is the kind for runtimes without records.
 */
public abstract class RecordHelper {
	public abstract boolean isRecordClass(Class type);

	public abstract String[] getFieldNames(Class type);

	public abstract Constructor findConstructor(Class type);

	public abstract Method findMethod(Class type, Field field);
}
