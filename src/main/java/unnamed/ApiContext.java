/*
 * Immutable pair of a URL resolver and an error-response parser. Two contexts are equal when both
 * parts match.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ApiContext {
    public final Function2 resolver;
    public final BinaryInvokable errorParser;

    public ApiContext(Function2 resolver, BinaryInvokable errorParser) {
        this.resolver = resolver;
        this.errorParser = errorParser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiContext)) return false;
        ApiContext that = (ApiContext) other;
        // resolver.equals is called directly, so the resolver must be non-null; errorParser is
        // compared through FallbackEncoder.safeEquals.
        return resolver.equals(that.resolver) &&
                FallbackEncoder.safeEquals(errorParser, that.errorParser);
    }

    @Override
    public final int hashCode() {
        int result = resolver.hashCode();
        // A null errorParser adds 0, so a resolver hash of 5 with no parser gives 5*31 = 155.
        return result * 31 + (errorParser != null ? errorParser.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Context(resolveUrl=" + resolver + ", parseErrorResponse=" + errorParser + ")";
    }
}
