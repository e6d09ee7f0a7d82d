package x

/** The one karsha holder of the app: the club screen loads it, the top bar shows its updates. */
object KarshaRepository {
    val karshaData = KarshaLiveData()
}
