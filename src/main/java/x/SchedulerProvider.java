/*
 * Declares nothing of its own; it is SchedulerBase under another name.
 */
package x;

public interface SchedulerProvider extends SchedulerBase {
}
