/*
 * Declares the type model that the alias-expansion code in RoastLocaleStrings reads: types expose
 * a constructor, arguments, annotations, nullability and attributes, and projections pair a type
 * with a variance. Annotation lists can be joined, and attribute sets are keyed by ids held in one
 * shared registry. AliasExpansion links each expansion level to its parent, so a recursion check
 * walks outward through the chain. The helper objects answer from the model alone where they can,
 * as ErrorChecks does by type test and the nullability helpers do when nothing changes. Every
 * other helper throws UnsupportedOperationException.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

/*
 * The kotlin-reflect type-alias expansion merged into RoastLocaleStrings
 * (checkOverlap, buildFunctionType, approximateType, expandTypeAlias, normalizeArguments), declared
 * with only the members that code uses. Nothing in the app builds these types; helpers that would
 * need more of the type model than that code shows throw UnsupportedOperationException.
 */

interface AnnotationList : Iterable<Any?> {
    fun isEmpty(): Boolean
}

interface AnnotationModel {
    fun fqName(): Any?
}

/** Both annotation lists in order. */
class CompositeAnnotations(private val parts: Array<AnnotationList>) : AnnotationList {
    /**
     * Only true when every part is empty, and an empty parts array also gives true.
     */
    override fun isEmpty(): Boolean = parts.all { it.isEmpty() }
    /**
     * Flattens lazily: a part is iterated only once the part before it is exhausted, so elements
     * keep array order, then each part's own order.
     */
    override fun iterator(): Iterator<Any?> = parts.asSequence().flatMap { it.asSequence() }.iterator()
}

class AnnotationsAttribute(@JvmField val annotations: AnnotationList)

/** The attribute slots of a type, by registry id. */
class AttributeSet(@JvmField val entries: Map<Int, Any?>) {
    /**
     * Looks only at the map, so an entry whose value is null still makes the set non-empty.
     */
    fun isEmpty(): Boolean = entries.isEmpty()

    companion object {
        // One registry for every AttributeSet, created when the companion class is initialised.
        @JvmField val registry = AttributeRegistry()
    }
}

class AttributeRegistry {
    /**
     * A ConcurrentHashMap, so the shared registry can be read and written from several threads,
     * and null keys or ids are rejected with NullPointerException.
     */
    @JvmField val idsByKey = ConcurrentHashMap<Any, Int>()

    companion object {
        // create throws for any list, empty ones too, so no AttributeSet is ever built from
        // attributes this way.
        @JvmStatic
        fun create(attributes: List<*>): AttributeSet = throw UnsupportedOperationException()
    }
}

object AttributeAnnotations {
    /**
     * Throws for every set, including an empty one.
     */
    @JvmStatic fun of(attributes: AttributeSet): AnnotationList = throw UnsupportedOperationException()
}

enum class VarianceKind { INVARIANT, IN_VARIANCE, OUT_VARIANCE }

interface ClassifierModel

interface TypeConstructorModel {
    fun getParameters(): List<Any?>
    fun declarationDescriptor(): ClassifierModel?
}

interface TypeParameterModel {
    fun isCapturedFromOuter(): Boolean
    fun typeConstructor(): Any?
    fun original(): Any?
    fun variance(): VarianceKind?
}

interface NamedModel {
    fun getName(): SimpleName
}

interface AliasConstructor {
    fun getParameters(): List<Any?>
}

/**
 * The alias keeps its constructor in a field, and subclasses supply the underlying simple type.
 */
abstract class TypeAliasModel(@JvmField val aliasConstructor: AliasConstructor) : NamedModel {
    abstract fun underlyingType(): SimpleTypeModel
}

interface TypeModel : CallContext {
    fun unwrap(): TypeModel
    fun constructor(): TypeConstructorModel
    fun arguments(): List<Any?>
    fun getAnnotations(): AnnotationList
    fun isMarkedNullable(): Boolean
    fun attributes(): AttributeSet
}

interface SimpleTypeModel : TypeModel

interface ErrorTypeModel : SimpleTypeModel

interface ProjectionModel {
    fun type(): TypeModel
    fun projectionKind(): VarianceKind
    fun isStar(): Boolean
}

/**
 * isStar is always false, so a star projection can only come from TypeHelpers.starProjection.
 */
class ProjectionModelImpl(private val type: TypeModel, private val projectionKind: VarianceKind) : ProjectionModel {
    override fun type(): TypeModel = type
    override fun projectionKind(): VarianceKind = projectionKind
    override fun isStar(): Boolean = false
}

interface SubstitutionModel

/**
 * kind and map are plain constructor parameters, not properties, so the object keeps neither.
 */
class MapSubstitution(kind: Byte, map: Map<*, *>) : SubstitutionModel

/**
 * None of the three arguments is stored; the instance holds no state.
 */
class IndexedSubstitution(parameters: Array<TypeParameterModel>, arguments: Array<ProjectionModel>, approximate: Boolean) : SubstitutionModel

/** One level of alias expansion: the alias, its arguments and the parameter mapping, inside [parent]. */
class AliasExpansion(
    private val parent: AliasExpansion?,
    @JvmField val descriptor: TypeAliasModel,
    @JvmField val arguments: List<*>,
    @JvmField val mapping: Map<*, *>,
    kind: Byte,
) {
    /** Whether [alias] is being expanded here or in an enclosing expansion. */
    fun isRecursion(alias: TypeAliasModel): Boolean = descriptor == alias || parent?.isRecursion(alias) == true
}

object ErrorChecks {
    /**
     * A type counts as an error only when it implements ErrorTypeModel; nothing about its
     * constructor or arguments is checked.
     */
    @JvmStatic fun isError(type: TypeModel): Boolean = type is ErrorTypeModel
}

object TypeHelpers {
    /**
     * With nullable false the same instance comes back; asking for a nullable type throws.
     */
    @JvmStatic fun makeNullableIfNeeded(type: SimpleTypeModel, nullable: Boolean): SimpleTypeModel =
        if (nullable) throw UnsupportedOperationException() else type
    /**
     * Returns the instance when its nullability already matches, e.g. a non-null type with
     * nullable false; any change throws.
     */
    @JvmStatic fun makeNullableAsSpecified(type: TypeModel, nullable: Boolean): TypeModel =
        if (type.isMarkedNullable() == nullable) type else throw UnsupportedOperationException()
    @JvmStatic fun starProjection(parameter: TypeParameterModel): ProjectionModel = throw UnsupportedOperationException()
    /**
     * Throws before predicate or visited is consulted.
     */
    @JvmStatic fun contains(type: TypeModel, predicate: (Any?) -> Boolean, visited: Any?): Boolean = throw UnsupportedOperationException()
}

object TypePredicates {
    /**
     * Invoking either predicate throws, whatever the argument.
     */
    @JvmField val requiresExpansion: (Any?) -> Boolean = { throw UnsupportedOperationException() }
    @JvmField val hasAliasParameter: (Any?) -> Boolean = { throw UnsupportedOperationException() }
}

object TypeChecks {
    /**
     * Throws for every type.
     */
    @JvmStatic fun verify(type: TypeModel): Unit = throw UnsupportedOperationException()
}

object AbbreviationOps {
    /**
     * Throws for every pair of types.
     */
    @JvmStatic fun withAbbreviation(type: SimpleTypeModel, abbreviation: SimpleTypeModel): SimpleTypeModel = throw UnsupportedOperationException()
}

object Scopes {
    /**
     * A fresh Object with no content, so it can only be told apart by identity.
     */
    @JvmField val empty: Any = Any()
}

object TypeFactory {
    /** The KType of [classifier] with [arguments]; unsupported here. */
    @JvmStatic
    fun createType(classifier: Classifier, arguments: List<*>, nullable: Boolean, annotations: List<*>, mutableCollectionClass: Any?): KTypes.TypeRef =
        throw UnsupportedOperationException()

    /**
     * Throws for every scope, attribute set, constructor and argument list.
     */
    @JvmStatic
    fun simpleTypeWithScope(scope: Any, attributes: AttributeSet, constructor: AliasConstructor, arguments: List<*>, nullable: Boolean): SimpleTypeModel =
        throw UnsupportedOperationException()
}
