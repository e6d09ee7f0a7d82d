/*
 * Two account kinds; toString yields the lower-case constant name, so TEAM prints as "team".
 */
package x;

public enum AccountType {
    USER,
    TEAM;

    @Override
    public final String toString() {
        return name().toLowerCase();
    }
}
