package x;

/** Registers and unregisters callbacks. */
public interface RegistrationCallback {
  /**
   * Callbacks added through register are meant to be removed through unregister.
   */
  void register(getMinWidthMinor callback);

  void unregister(getMinWidthMinor callback);
}
