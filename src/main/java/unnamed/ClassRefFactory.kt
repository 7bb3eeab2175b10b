package unnamed

object ClassRefFactory {
    fun classRefOf(javaClass: Class<*>): ClassRef = JavaClassRef(javaClass)
}
