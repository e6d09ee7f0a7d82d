/*
 * Interface fields are implicitly public static final, so SHA1 and initialized are each set once,
 * when the interface is initialized, by calling the static methods below.
 */
package x;

public interface ObjectIdentifiers {

    static final ObjectIdentifier SHA1 = initSha1();

    // The other identifiers are only constructed, not kept.
    static ObjectIdentifier initSha1() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        new ObjectIdentifier("1.3.14.3.2.7");
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    /**
     * Always true; evaluating it constructs three more identifiers and discards them.
     */
    static final boolean initialized = initSecureOids();

    static boolean initSecureOids() {
        new ObjectIdentifier("1.3.14.3.2.27");
        new ObjectIdentifier("1.3.14.3.2.29");
        new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
