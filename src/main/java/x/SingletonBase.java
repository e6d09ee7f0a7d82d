/*
 * Abstract base holding one package-visible static instance slot shared by all subclasses.
 */
package x;

public abstract class SingletonBase {
    static SingletonBase instance;
}
