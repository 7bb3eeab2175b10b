package unnamed

/** A dotted name such as kotlin.collections.List; the root is the empty name. */
class QualifiedName(private val name: String) {
    fun parent(): QualifiedName = QualifiedName(name.substringBeforeLast('.', ""))

    fun shortName(): String = name.substringAfterLast('.')

    fun startsWith(prefix: QualifiedName): Boolean =
        prefix.name.isEmpty() || name == prefix.name || name.startsWith(prefix.name + ".")

    override fun equals(other: Any?): Boolean = other is QualifiedName && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name

    companion object {
        @JvmStatic
        fun segments(name: QualifiedName): List<String> = if (name.name.isEmpty()) emptyList() else name.name.split('.')
    }
}
