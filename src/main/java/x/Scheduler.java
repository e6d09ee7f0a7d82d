/*
 * Declares operations to reset, set a delay, check whether active, read elapsed time and run a
 * Runnable.
 */
package x;

public interface Scheduler
{
    void reset();
    
    void setDelay(final long p0);
    
    boolean isActive();
    
    long getElapsed();
    
    void runWhenReady(final Runnable p0);
}
