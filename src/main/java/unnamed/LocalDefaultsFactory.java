/*
 * Produces default values for many suppliers from a single class: each instance carries an index,
 * and `invoke` switches on it to pick one behavior. Depending on the index, it builds or fetches a
 * value, returns a constant or null, or reports a missing local by name and never returns
 * normally. The instance holds no other state, so repeated calls on it always take the same
 * branch.
 */
package unnamed;

import zalrotra.cloud.ChunkData;

import unnamed.Merged.ClientPluginBuilder;
import unnamed.Merged.ClientPluginInstance;
import unnamed.Merged.ClientUpgradeContent;

public final class LocalDefaultsFactory implements DefaultSupplier
{
    /**
     * Chooses the branch of `invoke`. It is set once in the constructor; only 0 to 27 have their
     * own cases, and every other value returns null.
     */
    public final byte index;

    public LocalDefaultsFactory(byte index)
    {
        this.index = index;
    }

    @Override
    public final Object invoke()
    {
        switch (this.index)
        {
            case 0:
            {
                ChunkData.Companion companion = ChunkData.Companion;

                // Wraps the element serializer and tags the wrapper with byte 0.
                return new SerialWrapper(Serializers.wrap(ElementSerializer.INSTANCE), (byte) 0);
            }
            case 1:
                // Cases 1 to 3 each delegate to a static factory on a nested type of Merged and
                // return whatever it builds.
                return ClientPluginBuilder.a();

            case 2:
                return ClientPluginInstance.a();

            case 3:
                return ClientUpgradeContent.a();

            case 4:
                return ThemeColors.createScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);

            case 5:
                // Returned as a boxed Boolean, since `invoke` returns Object; the same boxing
                // applies to the IntWrapper and Unit results.
                return true;

            case 6:
                return kotlin.Unit.INSTANCE;

            case 7:
                return new IntWrapper(2);

            case 8:
            case 9:
            case 10:
                return null;

            // This case and every later one that names a local call `noLocalProvided` and then
            // throw null. The throw ends the case so control cannot fall into the next label, and
            // if `noLocalProvided` ever returned, it would raise a NullPointerException instead.
            case 11:
                LocalProviderErrors.noLocalProvided("LocalViewConfiguration");
                throw null;

            case 12:
                LocalProviderErrors.noLocalProvided("LocalWindowInfo");
                throw null;

            case 13:
                return new DefaultEntry();

            case 14:
                return null;

            case 15:
                LocalProviderErrors.noLocalProvided("LocalAutofillTree");
                throw null;

            case 16:
                LocalProviderErrors.noLocalProvided("LocalAutofillManager");
                throw null;

            case 17:
                LocalProviderErrors.noLocalProvided("LocalClipboardManager");
                throw null;

            case 18:
                LocalProviderErrors.noLocalProvided("LocalClipboard");
                throw null;

            case 19:
                LocalProviderErrors.noLocalProvided("LocalGraphicsContext");
                throw null;

            case 20:
                LocalProviderErrors.noLocalProvided("LocalFontFamilyResolver");
                throw null;

            case 21:
                LocalProviderErrors.noLocalProvided("LocalDensity");
                throw null;

            case 22:
                LocalProviderErrors.noLocalProvided("LocalFocusManager");
                throw null;

            case 23:
                LocalProviderErrors.noLocalProvided("LocalFontLoader");
                throw null;

            case 24:
                LocalProviderErrors.noLocalProvided("LocalHapticFeedback");
                throw null;

            case 25:
                LocalProviderErrors.noLocalProvided("LocalInputManager");
                throw null;

            case 26:
                LocalProviderErrors.noLocalProvided("LocalLayoutDirection");
                throw null;

            case 27:
                LocalProviderErrors.noLocalProvided("LocalProvidableLocaleList");
                throw null;

            // Any index outside 0 to 27, including negative bytes, lands here and yields null, the
            // same as indexes 8, 9, 10 and 14.
            default:
                return null;
        }
    }
}
