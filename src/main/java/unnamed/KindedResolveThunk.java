/*
 * Deferred resolution chosen by a byte kind. Kinds 0 and 1 treat the receiver as a TypeResolver
 * and the argument as a ResolveContext, look up the descriptor's key, and ask the descriptor
 * owner's engine for either parameters, returned as a list, or a type at the stored index. Every
 * other kind takes the TypeAndDefaultQualifiers at that index from an ArrayList and returns the
 * QualifierInfo for its applicability target.
 */
package unnamed;

import java.util.ArrayList;

public final class KindedResolveThunk implements DefaultSupplier {
    public final byte kind;
    public final Object receiver;
    public final Object argument;
    public final int index;

    public KindedResolveThunk(byte kind, int index, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Kinds 0 and 1 return this empty-list constant when no symbol is found or the engine
        // yields null, so neither of them ever returns null.
        Object fallback = EmptyValues.LIST;
        Object result = null;
        int index = this.index;
        Object typeRef = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    TypeResolver resolver = (TypeResolver) receiver;
                    ResolveContext ctx = (ResolveContext) typeRef;
                    Descriptor descriptor = resolver.descriptor;
                    TypeSymbol symbol = resolver.lookup(descriptor.key);
                    // A null symbol skips the engine call, leaving result null so the fallback is
                    // returned.
                    if (symbol != null) {
                        result = CollectionSets.toList(descriptor.owner.engine.resolveParams(symbol, ctx, index));
                    }
                    return result != null ? result : fallback;
                }
            case 1:
                {
                    TypeResolver resolver = (TypeResolver) receiver;
                    ResolveContext ctx = (ResolveContext) typeRef;
                    Descriptor descriptor = resolver.descriptor;
                    TypeSymbol symbol = resolver.lookup(descriptor.key);
                    if (symbol != null) {
                        result = descriptor.owner.engine.resolveType(symbol, ctx, index);
                    }
                    return result != null ? result : fallback;
                }
            default:
                {
                    SignatureParts scope = (SignatureParts) receiver;
                    // For the default kind, argument must be an ArrayList of TypeAndDefaultQualifiers and
                    // index must be within it, or get throws.
                    TypeAndDefaultQualifiers param = (TypeAndDefaultQualifiers) ((ArrayList) typeRef).get(index);
                    boolean noTypeRef = param.type == null;
                    AnnotationQualifierApplicabilityType declaredTarget = scope.containerApplicabilityType;
                    boolean isBounds = declaredTarget == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS;
                    // The target becomes TYPE_USE when the parameter has a type and the container
                    // is not a type-parameter bound; otherwise the container's own target is kept.
                    // For example, a parameter with no type inside TYPE_PARAMETER_BOUNDS stays
                    // TYPE_PARAMETER_BOUNDS.
                    AnnotationQualifierApplicabilityType target = !noTypeRef && !isBounds
                            ? AnnotationQualifierApplicabilityType.TYPE_USE : declaredTarget;
                    AnnotationMap annotations = param.annotations;
                    // Without an annotation map this returns null, since result is still unset in
                    // this branch.
                    return annotations != null ? (QualifierInfo) annotations.map.get(target) : result;
                }
        }
    }
}
