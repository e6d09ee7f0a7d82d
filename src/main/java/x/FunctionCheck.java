/*
 * Contract for one function-descriptor check: a description, a boolean test and a
 * message-producing invoke.
 */
package x;

public interface FunctionCheck {
   String invoke(FunctionDescriptor checkerUtils);

   String getDescription();

   boolean check(FunctionDescriptor checkerUtils);
}
