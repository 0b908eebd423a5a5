/*
 * Replacement for the JSON library's field-name annotation under its shrunk name: the JSON name
 * of the field. NAMING makes Gson honour it.
 */
package a9;

import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonKey {
    String value();

    FieldNamingStrategy NAMING = field -> {
        JsonKey key = field.getAnnotation(JsonKey.class);
        return key != null ? key.value() : field.getName();
    };
}
