/*
 * Exposes one shared FunctionClass named SuspendFunction in the built-in module, set one below the
 * current maximum version.
 */
package unnamed;

public final class SuspendFunctionClass extends FunctionClass {
	public static final SuspendFunctionClass suspendFunction = new SuspendFunctionClass(BuiltIns.builtInModule, "SuspendFunction", Versions.current.maxVersion - 1);

	public SuspendFunctionClass(BuiltInModule builtInModule, String name, int versionApiLevel) {
		super(builtInModule, name, versionApiLevel);
	}
}
