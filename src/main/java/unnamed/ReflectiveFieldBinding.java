/*
 * Binds one reflected field to a JSON property name and writes its value. The value is read
 * through the accessor method when one is given, otherwise straight from the field. It is then
 * written under jsonName using valueAdapter.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFieldBinding {
    public final Method accessor;
    public final JsonValueAdapter valueAdapter;
    public final JsonValueAdapter fallbackAdapter;
    public final boolean isSerialized;
    public final boolean isDeserialized;
    public final String jsonName;
    public final Field field;
    public final String fieldName;

    public ReflectiveFieldBinding(String jsonName, Field field, Method accessor, JsonValueAdapter valueAdapter, JsonValueAdapter fallbackAdapter, boolean isSerialized, boolean isDeserialized) {
        this.accessor = accessor;
        this.valueAdapter = valueAdapter;
        this.fallbackAdapter = fallbackAdapter;
        this.isSerialized = isSerialized;
        this.isDeserialized = isDeserialized;
        this.jsonName = jsonName;
        this.field = field;
        // The field's own name is cached at construction, so a null field fails here rather than
        // later.
        this.fieldName = field.getName();
    }

    public final void writeField(JsonTokenWriter writer, Object obj) throws IllegalAccessException {
        Object fieldValue;
        Method method = this.accessor;
        if (method != null) {
            try {
                // An exception thrown inside the accessor is rethrown as JsonIOException, carrying
                // the accessor's description and the original cause. IllegalAccessException is
                // left to the caller.
                fieldValue = method.invoke(obj, null);
            } catch (InvocationTargetException e) {
                String description = ReflectionHelper.getAccessibleObjectDescription(method, false);
                throw new JsonIOException("Accessor " + description + " threw exception", e.getCause());
            }
        } else {
            fieldValue = this.field.get(obj);
        }
        // a field referring to its owner is not written
        if (fieldValue == obj) {
            return;
        }
        // The name is written only after the self-reference check, so a skipped field leaves no
        // dangling property name.
        writer.name(this.jsonName);
        this.valueAdapter.write(writer, fieldValue);
    }
}
