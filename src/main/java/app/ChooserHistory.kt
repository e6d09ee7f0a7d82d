/*
 * Remembers, per chooser key, the picked targets and their extras, newest first, holding targets
 * weakly so a result exists only while its target is still alive. getResult and record share a
 * counter so every eleventh of their calls sweeps out collected entries; clear resets that
 * counter.
 */
package app

import java.lang.ref.WeakReference

class ChooserHistory : ChooserStore {
    private val records = LinkedHashMap<Chooser.ChooserKey, ArrayList<HistoryRecord>>()
    /**
     * Counts calls since the last sweep; prune returns early while it reads 0 through 9, so the
     * sweep runs on the eleventh call.
     */
    private var writeCount = 0
    override fun clear() {
        writeCount = 0
        records.clear()
    }

    override fun getResult(key: Chooser.ChooserKey): Chooser.ChooserResult? {
        val refs = records[key] ?: return null
        // Walks newest first and skips records whose target was collected; the result is null when
        // none is alive.
        return refs.firstNotNullOfOrNull { r ->
            r.target.get()?.let { Chooser.ChooserResult(it, r.extras) }
        }.also { prune() }
    }

    override fun record(
        key: Chooser.ChooserKey,
        mode: ChooserTarget,
        extras: Map<String, Any?>,
        time: Long
    ) {
        val refs = records.getOrPut(key) { arrayListOf() }
        val newRecord = HistoryRecord(WeakReference(mode), extras, time)

        if (refs.isNotEmpty()) {
            // Lists stay newest first: insert before the first record no newer than this one, so
            // times [30, 20] plus 25 give [30, 25, 20]. If every record is newer, it is
            // appended at the end.
            val newRefs = refs.withIndex().firstOrNull { (_, r) -> time >= r.time }

            if (newRefs != null) {
                with(newRefs) {
                    // When the record at the insertion point holds the very same target object, it
                    // is replaced rather than duplicated.
                    if (value.target.get() === mode) {
                        refs[index] = newRecord
                    } else {
                        refs.add(index, newRecord)
                    }
                }
            } else {
                refs.add(newRecord)
            }
        } else {
            refs += newRecord
        }

        prune()
    }

    override fun remove(key: Chooser.ChooserKey): Boolean {
        return records.remove(key) != null
    }

    // Every so many calls, drops records whose target has been garbage-collected.
    private fun prune() {
        if (writeCount++ < 10) return
        writeCount = 0
        val refs = records.values.iterator()
        while (refs.hasNext()) {
            val ref = refs.next()
            if (ref.size <= 1) {
                if (ref.firstOrNull()?.target?.get() == null) {
                    refs.remove()
                }
            } else {
                var i = 0
                // i counts removals so far, so ii - i is the current index after the shift: for
                // [live, dead, dead, live], ii 1 and 2 both remove index 1.
                repeat(ref.size) { ii ->
                    val r = ref[ii - i]
                    if (r.target.get() == null) {
                        ref.removeAt(ii - i)
                        i++
                    }
                }
                if (ref.isEmpty()) {
                    refs.remove()
                }
            }
        }
    }

    class HistoryRecord(
        val target: WeakReference<ChooserTarget>, val extras: Map<String, Any?>,
        val time: Long,
    )
}
