/*
 * Binds a model to a view object, given an integer size.
 */
package x;

public interface ModelBinder<Model> {
    void bind(Model layout, int size, Object view);
}
