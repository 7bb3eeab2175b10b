/*
 * Holds one process-wide mutable slot; readers must handle null before the first lookup.
 */
package unnamed

/** kotlin-reflect's cache of a record component's getType and getAccessor methods, looked up once by PropertyReflector; null until then. */
object Java16RecordComponentsLoader {
    @JvmField var cache: RecordComponentMethods? = null
}
