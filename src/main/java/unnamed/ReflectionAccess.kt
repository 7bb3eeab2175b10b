/*
 * Turns Java classes into KClass objects through one shared ReflectionFactory, created when the
 * object is first used.
 */
package unnamed

import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass

object ReflectionAccess {
    val factory = ReflectionFactory()

    fun kotlinClassOf(type: Class<*>): KClass<*> = factory.getOrCreateKotlinClass(type)
}
