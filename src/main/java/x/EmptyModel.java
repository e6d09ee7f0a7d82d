/*
 * ModelBase subclass that adds no fields or methods of its own.
 */
package x;

public final class EmptyModel extends ModelBase
{
}
