/*
 * Enqueues a chain of work requests into the work database, then runs the schedulers when any of
 * that work is ready to run. run rejects cyclic continuation graphs, calls enqueueWorkSpecs and
 * records SUCCESS or a Failure in resultHolder. enqueueWorkSpecs checks the content-URI-trigger
 * limit and places enqueueContinuation between a database call before the try and onTransact in
 * its finally block. enqueueContinuation inserts unenqueued parents first, applies the unique-name
 * policy, then inserts each request with its dependencies, tags and name. Each continuation's
 * enqueued flag stops it from being inserted twice.
 */
package x;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ContinuationEnqueuer implements Runnable {
    private final WorkContinuation continuation;
    /**
     * Receives SUCCESS, or a Failure wrapping whatever run caught, so errors surface here rather
     * than propagating out of run.
     */
    public final OperationHolder resultHolder;

    static {
        Logger.tagWithPrefix("EnqueueRunnable");
    }

    public ContinuationEnqueuer(WorkContinuation continuation) {
        this(continuation, new OperationHolder());
    }

    private ContinuationEnqueuer(WorkContinuation continuation, OperationHolder resultHolder) {
        this.continuation = continuation;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void run() {
        try {
            // A cycle would make the parent walks below loop or recurse without end, so it is
            // rejected before anything is written; the exception is caught below and reported as a
            // Failure.
            if (WorkContinuation.hasCycles(continuation, new HashSet<>())) {
                throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
            }
            boolean needsScheduling = enqueueWorkSpecs();
            // needsScheduling is true when some inserted spec is ENQUEUED or existing unique work
            // was replaced; a chain that only adds BLOCKED, FAILED or CANCELLED work leaves the
            // schedulers alone.
            if (needsScheduling) {
                // Enable SchedulerSetup only when there is work that needs scheduling.
                final Context context =
                        continuation.workSpecHolder.applicationContext;
                Receivers.setEnabled(context,
                        SchedulerSetup.class,
                        true);
                final WorkSpecHolder spHolder = continuation.workSpecHolder;
                Schedulers.scheduleAll(spHolder.configuration,
                        spHolder.workDatabase,
                        spHolder.schedulers);
            }
            resultHolder.setResult(Operation.SUCCESS);
        } catch (Throwable exception) {
            // Catching Throwable turns the cycle check, limit violations and database errors into
            // a Failure result instead of letting them escape run.
            resultHolder.setResult(new Operation.State.Failure(exception));
        }
    }

    // Validates and enqueues the WorkSpecs.
    private boolean enqueueWorkSpecs() {
        WorkSpecHolder spHolder = continuation.workSpecHolder;
        final WorkDatabase workDatabase = spHolder.workDatabase;
        // Called before the try so that onTransact in the finally block pairs with it on every
        // exit path, including the throws below.
        workDatabase.INotificationSideChannelDefault();
        try {
            WorkConfiguration configuration = spHolder.configuration;
            WorkContinuation continuation = this.continuation;
            Checks.checkParameter(
                    workDatabase, "");
            Checks.checkParameter(configuration, "");
            Checks.checkParameter(continuation, "");
            if (Build.VERSION.SDK_INT >= 24) {
                // observer ends as the number of requests in this continuation and all its
                // ancestors that carry content URI triggers.
                int observer = 0;
                // Count work with content URI triggers across this continuation and its parents
                List<WorkContinuation> downstream = Lists.mutableListOf(new WorkContinuation[]{continuation});
                // downstream is a work list: pop takes one continuation off it and its parents are
                // added, so the loop visits the continuation and every ancestor reachable through
                // parents.
                while (!downstream.isEmpty()) {
                    final WorkContinuation prerequisite = (WorkContinuation) Lists.pop(downstream);
                    final List<WorkRequest> batch = prerequisite.children;

                    List<WorkRequest> workSpecs = batch;

                    int requiresAdding = 0;
                    Checks.checkValue(workSpecs, "");
                    Iterable<WorkRequest> requests = workSpecs;
                    Collection requestCollection = requests instanceof Collection ? (Collection) requests : null;
                    // Counting is skipped only when the children form a Collection known to be
                    // empty; any other Iterable is walked.
                    if (!(requestCollection != null && requestCollection.isEmpty())) {
                        for (Object element : requests) {
                            final WorkRequest it = (WorkRequest) element;
                            if (Build.VERSION.SDK_INT < 24
                                    || !it.getWorkSpec().constraints.contentUriTriggers.isEmpty()) {
                                requiresAdding = requiresAdding + 1;
                                // Incrementing past Integer.MAX_VALUE wraps to a negative int, so
                                // a negative count signals overflow and aborts the enqueue.
                                if (requiresAdding < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }

                    observer += requiresAdding;
                    if (prerequisite.parents != null) {
                        for (Object t : prerequisite.parents) {
                            downstream.add((WorkContinuation) t);
                        }
                    }
                }


                if (observer != 0) {
                    // The stored count is queried only when this operation adds trigger workers,
                    // so most enqueues skip the query.
                    final int countBefore = workDatabase.write().countContentUriTriggerWorkers();
                    final int countLimit = configuration.getContentUriTriggerWorkersLimit();
                    final int count = countBefore + observer;
                    // Equality with the limit is allowed. Example: limit 8 with 6 already stored;
                    // adding 3 gives 9 > 8 and throws, while adding 2 gives exactly 8 and passes.
                    if (count > countLimit) {
                        throw new IllegalArgumentException(("Too many workers with contentUriTriggers are"
                                + " enqueued:\n"
                                + "contentUriTrigger workers limit: " + countLimit + ";\n"
                                + "already enqueued count: " + countBefore + ";\n"
                                + "current enqueue operation count: " + observer + ".\n"
                                + "To address this issue you can: \n"
                                + "1. enqueue less workers or batch some of workers"
                                + " with content uri triggers together;\n"
                                + "2. increase limit via Configuration.Builder."
                                + "setContentUriTriggerWorkersLimit;\n"
                                + "Please beware that workers with content uri triggers immediately occupy slots in "
                                + "JobScheduler"
                                + " so no updates to content uris are missed."));
                    }
                }
            }
            // Runs after the limit check, so nothing is inserted when the limit would be exceeded;
            // its result becomes run's needsScheduling.
            final boolean enqueueResult = enqueueContinuation(continuation);
            Preferences preferences = workDatabase.cancel_3;
            if (preferences == null) {
                Checks.throwUninitialized(
                        "");
                preferences = null;  }

            // Reached only when enqueueContinuation returned without throwing; a throw skips this
            // call and goes straight to onTransact in finally.
            preferences.getWritableDatabase().setTransactionSuccessful();
            return enqueueResult;
        } finally {
            workDatabase.onTransact();
        }
    }

    /**
     * Inserts one continuation's requests after recursively inserting its unenqueued parents, and
     * returns true when any inserted or replaced work needs the schedulers run.
     */
    private static boolean enqueueContinuation(WorkContinuation continuation) {
        boolean needsScheduling = false;
        List<WorkContinuation> prerequisites = continuation.parents;
        if (prerequisites != null) {
            for (WorkContinuation prerequisite : prerequisites) {
                // A parent already marked enqueued is not inserted again, so a parent shared by
                // several children is written only once.
                if (prerequisite.enqueued) {
                    Logger.get();
                    TextUtils.join(", ", prerequisite.ids);
                } else {
                    // Parents go first so the prerequisite ids looked up below already have stored
                    // specs.
                    needsScheduling |= enqueueContinuation(prerequisite);
                }
            }
        }

        final Set<String> ids = WorkContinuation.prerequisitesFor(continuation);
        final WorkSpecHolder spHolder = continuation.workSpecHolder;
        final List<WorkRequest> preAppend = continuation.children;
        String[] schedulerIds = (String[]) ids.toArray(new String[0]);
        final String name = continuation.name;
        final ExistingWorkPolicy existingWorkPolicy = continuation.policy;
        // One clock reading is shared by every child, so siblings get the same periodStartTime.
        final long nowMillis = spHolder.configuration.getClock().currentTimeMillis();
        final WorkDatabase workDatabase = spHolder.workDatabase;
        // toArray with an empty array never yields null, so readd is true exactly when there is at
        // least one prerequisite id.
        boolean readd = !(schedulerIds == null || schedulerIds.length == 0);
        Boolean prerequisitesAreCompleted =true;
        Boolean prerequisiteFailed = false;
        Boolean prerequisiteCancelled = false;

        // The loop folds every prerequisite's state: prerequisitesAreCompleted stays true only if
        // all are SUCCEEDED, while prerequisiteFailed and prerequisiteCancelled become true if any
        // one matches.
        if (readd) {
            int length = schedulerIds.length;
            for (int i = 0; i < length; i++) {
                final String id = schedulerIds[i];
                final WorkSpec prerequisite = workDatabase.write().getWorkSpec(id);
                // A prerequisite id with no stored spec stops this continuation: it is marked
                // enqueued, none of its children are inserted, and only the scheduling need from
                // its parents is returned.
                if (prerequisite == null) {
                    Logger.get();
                    continuation.enqueued = true;
                    return false | needsScheduling;
                }
                Boolean prerequisitSsucceeded = prerequisite.state == WorkInfo.State.SUCCEEDED;
                prerequisitesAreCompleted = prerequisitesAreCompleted & prerequisitSsucceeded;
                prerequisiteFailed = prerequisiteFailed || prerequisite.state == WorkInfo.State.FAILED;
                prerequisiteCancelled = (prerequisiteCancelled || prerequisite.state == WorkInfo.State.CANCELLED);
            }
        }

        // Unique-name handling applies only to a named continuation with no explicit
        // prerequisites; with prerequisites the name is still recorded for each child below, but
        // existing work under it is left untouched.
        final Boolean hasUniqueWork = (TextUtils.isEmpty(name) || readd) ? false : true;

        if (hasUniqueWork) {
            final List<WorkSpec.IdAndState> workSpecIdAndStates = workDatabase.write().getIdAndStatesForName(name);
            // With no existing work under the name, every policy falls through to a plain insert.
            if (!workSpecIdAndStates.isEmpty()) {
                if (existingWorkPolicy == ExistingWorkPolicy.APPEND
                        || existingWorkPolicy == ExistingWorkPolicy.APPEND_OR_REPLACE) {

                    final DependencyDao dependencyDao = workDatabase.access000();
                    List<String> current = new ArrayList<>();

                    for (WorkSpec.IdAndState workSpecIdAndState : workSpecIdAndStates) {
                        // isStopped is true when an existing spec already has dependents, so only
                        // the leaves of the existing chain are collected and folded into the
                        // flags; the new work will depend on those leaves.
                        Boolean isStopped = dependencyDao.hasDependents(workSpecIdAndState.id);
                        if (!isStopped) {
                            final WorkInfo.State state = workSpecIdAndState.state;
                            final Boolean prerequisiteSucceeded = state == WorkInfo.State.SUCCEEDED;
                            prerequisiteFailed = (prerequisiteFailed || state == WorkInfo.State.FAILED);
                            prerequisiteCancelled = (prerequisiteCancelled
                                    || state == WorkInfo.State.CANCELLED);

                            current.add(workSpecIdAndState.id);
                            prerequisitesAreCompleted = prerequisiteSucceeded & prerequisitesAreCompleted;
                        }
                    }

                    // Under APPEND_OR_REPLACE a failed or cancelled leaf drops the whole existing
                    // chain and clears current and both flags, so the new work starts fresh
                    // instead of inheriting that state.
                    if (existingWorkPolicy == ExistingWorkPolicy.APPEND_OR_REPLACE
                            && (prerequisiteCancelled || prerequisiteFailed)) {
                        final WorkSpecDao workSpecDao =
                                workDatabase.write();

                        for (WorkSpec.IdAndState workSpecIdAndState : workSpecDao.getIdAndStatesForName(name)) {
                            workSpecDao.delete(workSpecIdAndState.id);
                        }
                        current = Collections.emptyList();
                        prerequisiteCancelled = false;
                        prerequisiteFailed = false;
                    }

                    // schedulerIds is empty here because readd was false, so toArray returns a new
                    // array sized to current and readd becomes true exactly when there are leaves.
                    // Example: leaves SUCCEEDED and RUNNING give readd true with
                    // prerequisitesAreCompleted false, so the children become BLOCKED.
                    schedulerIds = current.toArray(schedulerIds);
                    final int newLength = schedulerIds.length;
                    readd = newLength > 0;
                } else if (existingWorkPolicy == ExistingWorkPolicy.KEEP) {
                    // Work is running or will run in the future.
                    for (WorkSpec.IdAndState workSpecIdAndState : workSpecIdAndStates) {
                        // Under KEEP, any existing ENQUEUED or RUNNING spec ends this continuation
                        // without inserting its children; otherwise the old work is cancelled,
                        // deleted and replaced.
                        if (workSpecIdAndState.state == WorkInfo.State.ENQUEUED
                                || workSpecIdAndState.state == WorkInfo.State.RUNNING) {
                            continuation.enqueued = true;
                            return false | needsScheduling;
                        }
                    }
                    // Cancel existing work with the same unique name
                    final Runnable canceler = new StandardMenuPopup$5
                            (spHolder, name, false);
                    canceler.run();
                    // Delete all current unique work
                    final WorkSpecDao workSpecDao = workDatabase.write();
                    for (WorkSpec.IdAndState workSpecIdAndState : workSpecIdAndStates) {
                        workSpecDao.delete(workSpecIdAndState.id);
                    }
                    // Set because existing work was removed, even when no new child ends up
                    // ENQUEUED.
                    needsScheduling = true;
                } else {
                    // Cancel existing work with the same unique name
                    final Runnable canceler = new StandardMenuPopup$5
                            (spHolder, name, false);
                    // Every other policy replaces unconditionally: unlike KEEP, the states of the
                    // existing specs are not checked before they are cancelled and deleted.
                    canceler.run();
                    // Delete all current unique work
                    final WorkSpecDao workSpecDao = workDatabase.write();
                    for (WorkSpec.IdAndState workSpecIdAndState : workSpecIdAndStates) {
                        workSpecDao.delete(workSpecIdAndState.id);
                    }
                    needsScheduling = true;
                }
            }
        }

        for (WorkRequest workSpec : preAppend) {
            WorkSpec spec = workSpec.getWorkSpec();
            // A child starts with periodStartTime set and its built state kept when there are no
            // prerequisites or all have SUCCEEDED; otherwise FAILED takes precedence over
            // CANCELLED over BLOCKED. Example: one SUCCEEDED and one CANCELLED prerequisite give
            // CANCELLED.
            if (!readd || prerequisitesAreCompleted) {
                spec.periodStartTime = nowMillis;
            } else {
                if (prerequisiteFailed) {
                    spec.state = WorkInfo.State.FAILED;
                } else if (prerequisiteCancelled) {
                    spec.state = WorkInfo.State.CANCELLED;
                } else {
                    spec.state = WorkInfo.State.BLOCKED;
                }
            }

            // Only children still ENQUEUED after the step above ask for scheduling.
            if (spec.state == WorkInfo.State.ENQUEUED) {
                needsScheduling = true;
            }

            final WorkSpecDao workSpecDao = workDatabase.write();

            // Below API 26, a request needing battery-not-low or storage-not-low is rewritten to
            // run through ConstraintTrackingWorker, with the original class name added to its
            // input; the class-name comparison keeps an already wrapped spec from being wrapped
            // twice.
            if (Build.VERSION.SDK_INT < 26) {
                Checks.checkParameter(spec, "");
                final String workerClassName = spec.workerClassName;
                final Boolean requiresBatteryNotLow = spec.constraints.requiresBatteryNotLow;

                // Wrap work with these constraints in ConstraintTrackingWorker
                if (!Checks.areEqual(
                        (Object) workerClassName, (Object) ConstraintTrackingWorker.class.getName())
                        && (requiresBatteryNotLow || spec.constraints.requiresStorageNotLow)) {


                    final Data.Builder builder = new Data.Builder();
                    // The original input values are copied first, so the wrapped worker receives
                    // them alongside the added class name.
                    builder.putAll(spec.input.values);
                    builder.values.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME",workerClassName);
                    final Data input = new Data(builder.values);
                     Data.validate(input);
                    Checks.checkValue(input, "");
                    final String newWorkerClassName =  ConstraintTrackingWorker.class.getName();
                    Checks.checkValue(newWorkerClassName, "");
                    // spec now refers to the copy, so the rewritten worker and input are what gets
                    // inserted below.
                    spec =  WorkSpec.copyWithWorker(spec, newWorkerClassName,(Data)input);
                }
            }
            // Insertion uses the possibly rewritten spec, while the id and tags below are read
            // from the request itself.
            workSpecDao.insertWorkSpec(spec);
            final String workSpecId = workSpec.getId().toString();
            if (readd) {
                // Each child gets one dependency row per prerequisite id, built with the child's
                // id first and the prerequisite's id second.
                for (String s : schedulerIds) {
                    final String id = workSpecId;
                    final Dependency dependency = new Dependency(id, s);
                    workDatabase.access000()
                            .insertDependency(dependency);
                }
            }
            workDatabase.IconCompatParcelizer().insertTags(workSpecId, workSpec.getTags());

            // A named continuation records every child under its name, including children that
            // also have explicit prerequisites.
            if ( !TextUtils.isEmpty(name)) {
                final WorkNameDao nameDao =
                        workDatabase.INotificationSideChannel_Parcel();
                final WorkName workName = new WorkName(name, workSpecId);
                nameDao.insert(workName);
            }
        }

        // Marked only after every child is written, so an exception partway through leaves the
        // flag false.
        continuation.enqueued = true;
        return needsScheduling;
    }
}
