/*
 * Wraps JvmProtoBuf.registerAllExtensions as a Function1: invoke forwards its argument and returns
 * Unit, and REGISTER_EXTENSIONS is the shared instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to JvmProtoBuf's registerAllExtensions.
public final class RegisterExtensionsFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the JVM descriptor name a static method that takes an ExtensionRegistryLite and
     * returns void.
     */
    public static final RegisterExtensionsFunction REGISTER_EXTENSIONS = new RegisterExtensionsFunction(1, JvmProtoBuf.class, "registerAllExtensions", "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);

    public RegisterExtensionsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The argument must be an ExtensionRegistryLite or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        JvmProtoBuf.registerAllExtensions((ExtensionRegistryLite) obj);
        return Unit.INSTANCE;
    }
}
