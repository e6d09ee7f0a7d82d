/*
 * Abstract base that binds one entity into a statement taken from the parent class and then runs
 * it.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public abstract class EntityStatementAdapter<T> extends getWrapped {
    public EntityStatementAdapter(onEnd database) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "");
    }

    protected abstract void bind(getMenuInfo statement, T entity);

    public final void execute(T entity) {
        getMenuInfo statement = cancelAll();
        try {
            bind(statement, entity);
            statement.cancelAll();
        } finally {
            Intrinsics.checkNotNullParameter(statement, "");
            if (statement == cancel()) {
                this.cancelAll.set(false);
            }
        }
    }
}
