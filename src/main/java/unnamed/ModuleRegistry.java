/*
 * Holds one shared instance and a static set of ten module types, built once at class load from
 * their singleton instances through ArraySets.toSet.
 */
package unnamed;

import java.util.Set;

public final class ModuleRegistry {
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();
    public static final Set SUPPORTED_TYPES;

    static {
        SUPPORTED_TYPES = ArraySets.toSet(new ModuleType[]{ModuleA.INSTANCE, ModuleB.INSTANCE, ModuleC.INSTANCE, ModuleD.INSTANCE, ModuleE.INSTANCE, ModuleF.INSTANCE, ModuleG.INSTANCE, ModuleH.INSTANCE, ModuleI.INSTANCE, ModuleJ.INSTANCE});
    }
}
