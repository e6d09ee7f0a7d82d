/*
 * Groups work items for a scheduler under a duplicate policy, recording each item's id as a string
 * at construction. The constructors leave name and parents null, with KEEP as the default policy.
 * Static helpers test ids against parents' id lists, recursing up through parent chains.
 */
package x;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class WorkChain extends WorkSequence {
   public final WorkScheduler workManager;
   public final String name;
   public final DuplicatePolicy policy;
   public final List<? extends WorkItem> work;
   public final List<WorkChain> parents;
   public final List<String> ids;
   private final List<String> allIds;
   public boolean enqueued;
   ChainOperation workManagerHelper;

   static {
      LogTag.withPrefix("WorkContinuationImpl");
   }

   public WorkChain(WorkScheduler workManager, List<? extends WorkItem> work) {
      this(workManager, DuplicatePolicy.KEEP, work);
   }

   private WorkChain(WorkScheduler workManager, DuplicatePolicy policy, List<? extends WorkItem> work) {
      this.workManager = workManager;
      this.name = null;
      this.policy = policy;
      this.work = work;
      this.parents = null;
      this.ids = new ArrayList<>(work.size());
      this.allIds = new ArrayList<>();

      for (int i = 0; i < work.size(); i++) {
         // REPLACE rejects any item whose next-schedule-time override is not Long.MAX_VALUE.
         if (policy == DuplicatePolicy.REPLACE
               && work.get(i).getSpec().nextScheduleTimeOverride != Long.MAX_VALUE) {
            throw new IllegalArgumentException("Next Schedule Time Override must be used with ExistingPeriodicWorkPolicyUPDATE (preferably) or KEEP");
         }

         String id = work.get(i).getId().toString();
         this.ids.add(id);
         this.allIds.add(id);
      }
   }

   /**
    * Adds this chain's ids to the set, tests it against direct parents' ids, then recurses per
    * parent with the grown set, so each level checks everything collected below it.
    */
   public static boolean containsAnyId(WorkChain chain, Set<String> idsToCheck) {
      idsToCheck.addAll(chain.ids);
      Set<String> allAncestorIds = collectPrerequisiteIds(chain);
      for (String id : idsToCheck) {
         if (allAncestorIds.contains(id)) {
            return true;
         }
      }

      List<WorkChain> parents = chain.parents;
      if (parents != null && !parents.isEmpty()) {
         for (WorkChain parent : parents) {
            if (containsAnyId(parent, idsToCheck)) {
               return true;
            }
         }
      }

      // Only a false result removes these ids; a true one returns early, leaving added ids in the
      // caller's set.
      idsToCheck.removeAll(chain.ids);
      return false;
   }

   /**
    * Only direct parents contribute; null or empty parents give an empty set.
    */
   public static Set<String> collectPrerequisiteIds(WorkChain chain) {
      Set<String> ids = new HashSet<>();
      List<WorkChain> parents = chain.parents;
      if (parents != null && !parents.isEmpty()) {
         for (WorkChain parent : parents) {
            ids.addAll(parent.ids);
         }
      }
      return ids;
   }
}
