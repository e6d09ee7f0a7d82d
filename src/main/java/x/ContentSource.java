/*
 * An abstract serializable source whose subclasses must give their content both as a byte stream
 * and as a character reader.
 */
package x;

import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;

public abstract class ContentSource implements Serializable {
   private static final long serialVersionUID = 1L;

    public abstract InputStream getInputStream();

    public abstract Reader getReader();
}
