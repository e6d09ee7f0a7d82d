/*
 * Defers one event dispatch: run passes the id and payload fixed at construction to the dispatcher
 * held by the target EventSource.
 */
package x;

public final class DispatchTask implements Runnable {

    public final EventSource target;
    public final int id;
    public final Object payload;

    @Override
    public final void run(){

        EventSource source = this.target;
        int id = this.id;
        Object payload = this.payload;
        source.dispatcher.dispatch(id, payload);

    }

    public DispatchTask(EventSource source, int id, Object payload){

        this.target = source;
        this.id = id;
        this.payload = payload;

    }
}
