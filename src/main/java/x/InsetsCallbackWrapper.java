/*
 * Abstract hook whose wrap maps one InsetsCallback to another.
 */
package x;

public abstract class InsetsCallbackWrapper {
   public abstract InsetsCallback wrap(InsetsCallback callback);
}
