/*
 * Interface constants set by static helpers: cancel holds BigInteger 2 and begin$ holds true.
 */
package x;

import java.math.BigInteger;

public interface getCollectionInfo {
    BigInteger cancel = begin$cancel();

    static BigInteger begin$cancel() {
        BigInteger.valueOf(0L);
        BigInteger.valueOf(1L);
        return BigInteger.valueOf(2L);
    }

    boolean begin$ = begin$();

    static boolean begin$() {
        BigInteger.valueOf(3L);
        BigInteger.valueOf(4L);
        BigInteger.valueOf(8L);
        return true;
    }
}
