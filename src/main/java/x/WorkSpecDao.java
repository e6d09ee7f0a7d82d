/*
 * Declares operations on work identified by a WorkToken: starting it, optionally with runtime
 * extras, recording a stop reason or generation, and notifying changes.
 */
package x;

import androidx.work.WorkerParameters;

public interface WorkSpecDao {
    void startWork(WorkToken token);

    void startWorkWithExtras(WorkToken token, WorkerParameters.RuntimeExtras extras);

    void setStopReason(WorkToken token, int reason);

    void setGeneration(WorkToken token, int generation);

    void notifyChanged(WorkToken token);
}
