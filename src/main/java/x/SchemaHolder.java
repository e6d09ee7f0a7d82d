package x;

import java.lang.reflect.Constructor;

/**
 * Holds the lite and the full runtime {@link Schema}.
 */
final class SchemaHolder {
  /**
   *  Lite runtime schema is always available.
   */
  private static final Schema<?> LITE_SCHEMA = new LiteSchema();

  /**
   *  Full runtime schema may be not available and hence access needs to be null safe.
   */
  private static final Schema<?> FULL_SCHEMA = loadFullSchema();

  /**
   * The full schema is loaded by reflection, so this class still loads when only the lite runtime
   * is present. Any failure, including a missing class, leaves it null.
   */
  private static Schema<?> loadFullSchema() {
    try {
      Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull");
      Constructor<?> constructor = clazz.getDeclaredConstructor();
      return (Schema<?>) constructor.newInstance();
    } catch (Exception e) {
      return null;
    }
  }

  static Schema<?> getLiteSchema() {
    return LITE_SCHEMA;
  }

  static Schema<?> getFullSchema() {
    // Callers get an IllegalStateException instead of null when the full schema could not be
    // loaded.
    Schema<?> schema = FULL_SCHEMA;
    if (schema == null) {
      throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
    return schema;
  }
}
