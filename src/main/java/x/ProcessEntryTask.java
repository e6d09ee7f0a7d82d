/*
 * A Runnable that captures a RequestManager, a boolean flag and an entry, and on run passes all
 * three to the static RequestManager.processEntry.
 */
package x;

public final class ProcessEntryTask
   implements
      Runnable
{
   private RequestManager manager;

   private boolean                  value;

   private RequestManager.Entry entry;


   public ProcessEntryTask (
      RequestManager gm,
      boolean value,
      RequestManager.Entry re )
   {
      manager = gm;
      this.value = value;
      entry = re;
   }


   @Override
   public final void run ()
   {
      RequestManager.processEntry( manager, value,
         entry );
   }
}
