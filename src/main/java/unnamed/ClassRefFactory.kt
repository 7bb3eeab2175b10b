/*
 * Both methods wrap a Java Class in a new JavaClassRef.
 */
package unnamed

object ClassRefFactory {
    fun classRefOf(javaClass: Class<*>): ClassRef = JavaClassRef(javaClass)

    fun classOf(javaClass: Class<*>): ClassRef = classRefOf(javaClass)
}
