package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to wp's registerAllExtensions.
public final class RegisterExtensionsFunction extends FunctionReferenceImpl implements xu0 {
    /**
     * Arity 1 matches invoke's single argument. The descriptor names registerAllExtensions taking
     * an ExtensionRegistryLite.
     */
    public static final RegisterExtensionsFunction REGISTER_EXTENSIONS = new RegisterExtensionsFunction(1, wp.class, "registerAllExtensions", "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);

    public RegisterExtensionsFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * The argument must be a do0 or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        wp.a((do0) obj);
        return Unit.INSTANCE;
    }
}
