/*
 * Supplies what the type and function renderer reads: classifiers, reflected types, callable
 * parameters, and a set of small helpers. Classes known by their Java class expose type parameters
 * and a qualified name. NameRendering escapes identifiers and spots the kotlin.FunctionN classes,
 * and TypeRenderers turns parameters and bounds into text through TypeSystemPolicy.renderType. The
 * collection, text and regex helpers are thin calls into the Kotlin standard library and
 * java.util.regex, with fixed argument orders that callers must follow.
 */
package unnamed

import java.util.regex.Matcher
import kotlin.reflect.KTypeProjection

// What the merged kotlin-reflect renderer of types and functions reads, and the helpers it calls.

interface ClassifierRef

interface ClassRef : ClassifierRef {
    fun getTypeParameters(): List<*>
    fun qualifiedName(): String?
}

/** A class known by its Java class. */
class JavaClassRef(@JvmField val javaClass: Class<*>) : ClassRef {
    /**
     * Wraps the Java class's type-parameter array as a list of its TypeVariable objects.
     */
    override fun getTypeParameters(): List<*> = javaClass.typeParameters.asList()

    /**
     * Comes from KClass.qualifiedName, which is null for local and anonymous classes.
     */
    override fun qualifiedName(): String? = javaClass.kotlin.qualifiedName
}

interface TypeParameterClassifier : ClassifierRef {
    fun name(): String
}

class ClassIdRef(@JvmField val fqName: QualifiedName)

class ClassIdClassifier(@JvmField val id: ClassIdRef) : ClassifierRef

interface ReflectType {
    fun classifier(): ClassifierRef?
    fun arguments(): List<*>
    fun isMarkedNullable(): Boolean
}

interface ReflectTypeImpl : ReflectType {
    fun rendersLowerBound(): Boolean
    fun lowerBound(): ReflectTypeImpl?
    fun upperBound(): ReflectTypeImpl?
    fun abbreviation(): ReflectType?
    fun isDefinitelyNotNull(): Boolean
    fun usesDefaultName(): Boolean
    fun mappedClass(): ClassRef?
    fun isSuspend(): Boolean
}

/**
 * The parameter kinds that valueParameters leaves out; everything else is treated as a value
 * parameter.
 */
enum class ParameterKind { INSTANCE, EXTENSION_RECEIVER, CONTEXT }

interface ParameterRef {
    fun kind(): ParameterKind
    fun type(): ReflectType
}

interface CallableRef {
    fun getParameters(): Iterable<*>
}

interface CallableImpl : CallableRef {
    fun allParameters(): Iterable<*>
}

interface FunctionRef : CallableRef {
    fun getName(): String
    fun getReturnType(): ReflectType
}

/**
 * valueParameters casts each parameter to ParameterRef, so any other element throws
 * ClassCastException, and it keeps the parameters' order.
 */
object CallableParameters {
    /** The parameters that are neither receivers nor context parameters. */
    @JvmStatic
    fun valueParameters(function: FunctionRef): List<Any?> = function.getParameters().filter {
        (it as ParameterRef).kind() !in setOf(ParameterKind.INSTANCE, ParameterKind.EXTENSION_RECEIVER, ParameterKind.CONTEXT)
    }
}

/**
 * Casts to JavaClassRef, so any other ClassRef throws ClassCastException.
 */
object JavaClasses {
    @JvmStatic
    fun javaClassOf(classRef: ClassRef): Class<*> = (classRef as JavaClassRef).javaClass
}

enum class FunctionKinds { FUNCTION }

/**
 * functionKindOf compares a name's parent to this by equality.
 */
object Packages {
    @JvmField
    val BUILT_INS = QualifiedName("kotlin")
}

object DefaultNames {
    /** The name a Nothing type is rendered with. */
    @JvmField
    val FALLBACK = QualifiedName("kotlin.Nothing")
}

/**
 * The star projection typed as Any, so renderers can compare an argument with it by equality.
 */
object Projections {
    @JvmField
    val STAR: Any = KTypeProjection.STAR
}

object Identifiers {
    /** The identifier a name stands for; names are kept as they are. */
    @JvmStatic
    fun normalize(name: String): String = name
}

/**
 * escape keeps "foo_1" as it is but gives "`1a`" for a leading digit, "`my-name`" for a hyphen and
 * "``" for the empty name. isLetterOrDigit accepts non-Latin letters too. render escapes each
 * segment from QualifiedName.segments, then joins the segments with dots.
 */
object NameRendering {
    /** A name in backticks unless it is a plain identifier. */
    @JvmStatic
    fun escape(name: String): String =
        if (name.isNotEmpty() && !name[0].isDigit() && name.all { it.isLetterOrDigit() || it == '_' }) name else "`$name`"

    @JvmStatic
    fun render(name: QualifiedName): String = QualifiedName.segments(name).joinToString(".") { escape(it) }

    /** FUNCTION for the built-in kotlin.FunctionN classes, else null. */
    @JvmStatic
    fun functionKindOf(name: QualifiedName): FunctionKinds? =
        if (name.getParent() == Packages.BUILT_INS && Regex("Function\\d+").matches(name.shortName())) FunctionKinds.FUNCTION else null
}

/**
 * Both parameter renderers cast their argument to ParameterRef, throwing ClassCastException
 * otherwise, and render its type with the flag false.
 */
object TypeRenderers {
    @JvmField
    val CONTEXT_PARAMETER: (Any?) -> CharSequence = { TypeSystemPolicy.renderType((it as ParameterRef).type(), false) }

    @JvmField
    val VALUE_PARAMETER: (Any?) -> CharSequence = { TypeSystemPolicy.renderType((it as ParameterRef).type(), false) }

    /**
     * Casts to String, so a non-String segment throws ClassCastException.
     */
    @JvmField
    val NAME_SEGMENT: (Any?) -> CharSequence = { NameRendering.escape(it as String) }

    /**
     * Any?.toString, so a null bound renders as "null".
     */
    @JvmField
    val FLEXIBLE_BOUNDS: (Any?) -> CharSequence = { it.toString() }
}

/** Renders a type argument. */
class ArgumentRenderer(val shortTypeNames: Boolean) : (Any?) -> CharSequence {
    /**
     * A null argument gives "null".
     */
    override fun invoke(argument: Any?): CharSequence = argument.toString()
}

/** Tells whether the rendered bound starts with a prefix; [kind] 0 tests the lower bound, 1 the upper. */
class BoundPrefixMatcher(val bound: String, val kind: Byte)

object FlexibleRendering {
    /** A shorthand for the bounds lower..upper, or null when none applies; none is known here. */
    @JvmStatic
    fun collapse(lower: String, upper: String, lowerMatcher: BoundPrefixMatcher, upperMatcher: BoundPrefixMatcher, renderer: Any?): String? = null
}

/**
 * With null separator and prefix "(" and postfix ")", ["a", "b"] appends "(a, b)" to builder and
 * returns it. A null transform appends each element as text.
 */
object CollectionOps {
    /** joinTo with null separator, prefix or postfix taken as the defaults; the mask is unused. */
    @JvmStatic
    fun joinTo(
        items: Iterable<*>,
        builder: StringBuilder,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ): StringBuilder = items.joinTo(builder, separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)

    /**
     * Argument order differs between helpers: getOrNull and drop take the index or count first,
     * take takes the list first.
     */
    @JvmStatic fun asSequence(items: List<*>): ListSequence = ListSequence(items)
    /**
     * Null for an index outside 0 until size, negative ones included.
     */
    @JvmStatic fun getOrNull(index: Int, items: List<*>): Any? = items.getOrNull(index)
    /**
     * A negative count throws IllegalArgumentException, as it does in dropLast and take.
     */
    @JvmStatic fun drop(count: Int, items: List<*>): List<*> = items.drop(count)
    @JvmStatic fun dropLast(count: Int, items: List<*>): List<*> = items.dropLast(count)
    @JvmStatic fun take(items: List<*>, count: Int): List<*> = items.take(count)
    /**
     * An empty list throws NoSuchElementException.
     */
    @JvmStatic fun last(items: List<*>): Any? = items.last()
    /**
     * Throws NoSuchElementException when empty and IllegalArgumentException when there is more
     * than one element.
     */
    @JvmStatic fun single(items: List<*>): Any? = items.single()
}

object TextOps {
    @JvmStatic fun replace(text: String, old: String, new: String): String = text.replace(old, new)
    @JvmStatic fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
    /**
     * Null for non-numeric text and for overflow, e.g. "2147483648" gives null.
     */
    @JvmStatic fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}

object StringPairs {
    @JvmStatic fun concat(first: String, second: String): String = first + second
}

object StringTriples {
    @JvmStatic fun concat(first: String, second: String, third: String): String = first + second + third
}

/**
 * padStart(2, "7") gives "07". Text already at length or longer comes back as it is, and a
 * negative length throws IllegalArgumentException.
 */
object Padding {
    /** [text] padded with leading zeros to [length]. */
    @JvmStatic fun padStart(length: Int, text: String): String = text.padStart(length, '0')
}

/** A successful match of [matcher] on [input]. */
class RegexMatch(val matcher: Matcher, val input: CharSequence) {
    /**
     * Each MatchGroups reads the same matcher, so it reflects whatever match that matcher last
     * made.
     */
    fun groups(): MatchGroups = MatchGroups(matcher)
}

/**
 * Matcher.group throws IllegalStateException if no match was made and IndexOutOfBoundsException
 * for an index above groupCount.
 */
class MatchGroups(private val matcher: Matcher) {
    /** The text of group [index], or null when it took part in no match. */
    fun get(index: Int): String? = matcher.group(index)
}
