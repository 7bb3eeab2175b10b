package unnamed;

/**
 * A three-argument function. The arguments and the result are untyped, so callers cast them.
 */
public interface TriFunction extends FunctionBase {
    Object invoke(Object obj, Object obj2, Object obj3);
}
