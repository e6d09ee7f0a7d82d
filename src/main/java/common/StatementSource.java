/*
 * Combines ValueSource<T> and SourceMarker without adding any members.
 */
package common;

public interface StatementSource<T> extends ValueSource<T>, SourceMarker
{
}
