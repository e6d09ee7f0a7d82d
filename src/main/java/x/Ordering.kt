package x

// Namespace for the sort order values
@Retention(AnnotationRetention.BINARY)
@Target()
annotation class Ordering {
    enum class SortOrder { ASC, DESC }
}
