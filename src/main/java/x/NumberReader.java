/*
 * A single-method contract for reading a Number from a ReadRequest.
 */
package x;

public interface NumberReader {
    Number readNumber(ReadRequest request);
}
