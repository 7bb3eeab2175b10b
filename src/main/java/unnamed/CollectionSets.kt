package unnamed

object CollectionSets {
    fun lastOrNull(list: List<Any?>): Any? = list.lastOrNull()
}
