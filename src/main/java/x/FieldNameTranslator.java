/*
 * Declares a strategy that maps a reflected Field to a String name.
 */
package x;

import java.lang.reflect.Field;

public interface FieldNameTranslator {
    String translateName(Field field);
}
