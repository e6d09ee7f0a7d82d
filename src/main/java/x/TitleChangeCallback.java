/*
 * Single-method callback that maps one AppCompatActivity to another and returns it.
 */
package x;

public interface TitleChangeCallback {
    AppCompatActivity apply(AppCompatActivity input);
}
