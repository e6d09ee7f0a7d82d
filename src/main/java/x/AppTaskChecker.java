/*
 * Checks whether the activity's own task is among the tasks the activity manager lists for this
 * app, comparing each task's persistent id with the activity's task id.
 */
package x;

import android.app.ActivityManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppTaskChecker {
   // true when one of the app's tasks is the task the activity runs in
   public static final boolean isActivityTaskRunning(AppCompatActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "");
      Object service = activity.getSystemService("activity");
      Intrinsics.checkNotNullExpressionValue(service, "");
      List<ActivityManager.AppTask> tasks = ((ActivityManager)service).getAppTasks();
      Intrinsics.checkNotNullExpressionValue(tasks, "");
      Iterable<ActivityManager.AppTask> iterable = (Iterable)tasks;
      boolean isCollection = iterable instanceof Collection;
      boolean found = false;
      // An empty collection skips the scan and returns false; an iterable that is not a Collection
      // is always scanned.
      if(!isCollection || !((Collection)iterable).isEmpty()) {
         Iterator<ActivityManager.AppTask> iterator = iterable.iterator();

         // The loop returns false once tasks run out and falls through to set found only on the
         // first task whose persistent id matches.
         do {
            if(!iterator.hasNext()) {
               return found;
            }
         } while(iterator.next().getTaskInfo().persistentId != activity.getTaskId());

         found = true;
      }

      return found;
   }
}
