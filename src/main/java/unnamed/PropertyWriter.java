/*
 * Writes one named property of an object to a JsonWriter2. It reads the value through the getter
 * when one is given and from the field otherwise, then hands the value to the property's
 * ObjectWriter.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PropertyWriter {
    public final boolean required;
    public final Method getter;
    public final ObjectWriter adapter;
    public final String name;
    public final Field field;

    public PropertyWriter(String name, Field field, boolean required, Method getter, ObjectWriter adapter) {
        this.required = required;
        this.getter = getter;
        this.adapter = adapter;
        this.name = name;
        this.field = field;
        // Dereferencing field here makes a null field fail at construction rather than at write
        // time.
        field.getName();
    }

    public final void writeValue(JsonWriter2 jsonWriter, Object obj) throws IOException, IllegalAccessException {
        boolean required = this.required;
        Field field = this.field;
        Method method = this.getter;
        // When required is set, access is checked on whichever member will actually be read.
        if (required) {
            if (method == null) {
                AccessChecker.checkAccessible(obj, field);
            } else {
                AccessChecker.checkAccessible(obj, method);
            }
        }
        Object value;
        if (method != null) {
            try {
                // A getter that throws is reported as WrappedException2 carrying the getter's
                // description and the underlying cause, not the reflection wrapper.
                value = method.invoke(obj, null);
            } catch (InvocationTargetException e) {
                String description = ReflectionHelper.describe(method, false);
                throw new WrappedException2(StringDecoder.decode(-7714440421271937L, StringTable.ENTRIES) + description + StringDecoder.decode(-7714483370944897L, StringTable.ENTRIES), e.getCause());
            }
        } else {
            // Field reads can throw IllegalAccessException, which propagates to the caller.
            value = field.get(obj);
        }
        // a value that is the owning object itself is not written
        if (value != obj) {
            jsonWriter.name(this.name);
            this.adapter.writeTo(jsonWriter, value);
        }
    }
}
