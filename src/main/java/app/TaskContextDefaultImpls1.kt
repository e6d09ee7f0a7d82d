package app

/**
 * Adds an entry to an accumulated context: an entry with the same key is replaced,
 * and an interceptor entry, if present, is kept last.
 */
object TaskContextDefaultImpls1 : (Any?, Any?) -> Any? {
    override fun invoke(context: Any?, entry: Any?): Any? {
        return this.combine(context as TaskContext, entry as TaskContext.Entry)
    }
    
    fun combine(context: TaskContext, entry: TaskContext.Entry): TaskContext {
        val removed = context.minusKey(entry.key)
        // If the key was the only entry, the new entry becomes the whole context with no wrapper.
        if (removed === EmptyTaskContext) {
            return entry
        } else {
            val interceptor = removed[TaskInterceptor.KEY]
            return if (interceptor == null) {
                CombinedTaskContext(removed, entry)
            } else {
                val left = removed.minusKey(TaskInterceptor.KEY)
                // When only the interceptor remains, the entry is paired with it directly rather
                // than nested beside an empty context.
                if (left === EmptyTaskContext) {
                    CombinedTaskContext(entry, interceptor)
                } else {
                    CombinedTaskContext(CombinedTaskContext(left, entry), interceptor)
                }
            }
        }
    }
}
