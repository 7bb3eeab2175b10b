/*
 * Subclasses implement only convert; d hands it callContext.f0() and returns its nx3 result
 * unchanged.
 */
package unnamed;

public abstract class ConverterBase extends rx3 {
    public static final RoastLocaleStrings DEFAULT = new RoastLocaleStrings((byte) 28);

    @Override
    public final nx3 d(KotlinType callContext) {
        return convert(callContext.f0());
    }

    public abstract nx3 convert(TypeConstructor input);
}
