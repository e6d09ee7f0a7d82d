package x

import java.util.UUID

/**
 * Current state of a unit of work, with its output, tags, progress and scheduling details.
 */
class WorkInfo
constructor(
    /**
     * The identifier of this unit of work.
     */
    val id: UUID,
    /**
     * The State for this unit of work.
     */
    val state: State,
    /**
     * Tags tied to this unit of work.
     */
    val tags: Set<String>,
    /**
     * Outputs, if any, for this unit of work.
     */
    val outputData: WorkData,
    /**
     * Progress associated with this unit of work.
     */
    val progress: WorkData,
    /**
     * How many times this unit of work has been attempted.
     */
    val runAttemptCount: Int,
    /**
     * The generation of this unit of work.
     */
    val generation: Int,
    val constraints: WorkConstraints,
    val initialDelayMillis: Long,
    val periodicityInfo: PeriodicityInfo?,
    val nextScheduleTimeMillis: Long,
    /**
     * The reason for why the work was stopped.
     */
    val stopReason: Int
) {
    // A value holder for the two intervals; equality and hashing both use both fields.
    class PeriodicityInfo(
        /**
         * The interval, in milliseconds, between two runs of this work.
         */
        val repeatIntervalMillis: Long,
        /**
         * The flex interval, in milliseconds, between two runs of this work.
         */
        val flexIntervalMillis: Long,
    ) {
        /**
         * Equal only when both intervals match. Comparing javaClass means an instance of a
         * subclass never equals a plain PeriodicityInfo.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o == null || javaClass != o.javaClass) return false
            val that = o as PeriodicityInfo
            return repeatIntervalMillis == that.repeatIntervalMillis && flexIntervalMillis == that.flexIntervalMillis
        }

        override fun hashCode(): Int {
            var result = repeatIntervalMillis.hashCode()
            // This is Int arithmetic that wraps on overflow; toInt does not change the result.
            result = (31 * result + flexIntervalMillis.hashCode()).toInt()
            return result
        }

        override fun toString(): String {
            return ("PeriodicityInfo{"
                    + "repeatIntervalMillis=" + repeatIntervalMillis
                    + ", flexIntervalMillis=" + flexIntervalMillis +
                    "}")
        }
    }

    /**
     * States a unit of work can be in.
     */
    enum class State {
        ENQUEUED,

        RUNNING,

        SUCCEEDED,

        FAILED,

        BLOCKED,

        CANCELLED;

        /**
         * @return `true` if this state is SUCCEEDED, FAILED or CANCELLED.
         */
        val isFinished: Boolean
            get() = (this == SUCCEEDED || this == FAILED || this == CANCELLED)
    }

    // Compares every field, including tags and progress. Keep hashCode on the same fields so equal
    // objects hash alike.
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val workInfo = o as WorkInfo
        if (runAttemptCount != workInfo.runAttemptCount) return false
        if (generation != workInfo.generation) return false
        if (id != workInfo.id) return false
        if (state != workInfo.state) return false
        if (outputData != workInfo.outputData) return false
        if (constraints != workInfo.constraints) return false
        if (initialDelayMillis != workInfo.initialDelayMillis) return false
        // Two null periodicityInfo values compare equal.
        if (periodicityInfo != workInfo.periodicityInfo) return false
        if (nextScheduleTimeMillis != workInfo.nextScheduleTimeMillis) return false
        if (stopReason != workInfo.stopReason) return false
        // Tags compare as sets, so their order never matters.
        return if (tags != workInfo.tags) false else progress == workInfo.progress
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + outputData.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + runAttemptCount
        result = 31 * result + generation
        result = 31 * result + constraints.hashCode()
        // Long.hashCode already returns Int, so toInt leaves the value unchanged; overflow wraps
        // silently.
        result = (31 * result + initialDelayMillis.hashCode()).toInt()
        // A null periodicityInfo adds 0 to the hash.
        result = 31 * result + (periodicityInfo?.hashCode() ?: 0)
        result = (31 * result + nextScheduleTimeMillis.hashCode()).toInt()
        result = 31 * result + stopReason
        return result
    }

    override fun toString(): String {
        return ("WorkInfo{" +
                "id='" + id + '\'' +
                ", state=" + state +
                ", outputData=" + outputData +
                ", tags=" + tags +
                ", progress=" + progress +
                ", runAttemptCount=" + runAttemptCount +
                ", generation=" + generation +
                ", constraints=" + constraints +
                ", initialDelayMillis=" + initialDelayMillis +
                ", periodicityInfo=" + periodicityInfo +
                ", nextScheduleTimeMillis=" + nextScheduleTimeMillis +
                "}, stopReason=" + stopReason)
    }

    // The empty companion gives extension functions a WorkInfo.Companion receiver.
    companion object
}
