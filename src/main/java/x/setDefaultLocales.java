package x;

/**
 * Source of a getLocales value that can report being empty.
 */
public interface setDefaultLocales {
    getLocales locales();
    boolean isEmpty();
}
