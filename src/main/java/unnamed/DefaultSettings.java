/*
 * Builds one shared ValueHolder from an IndexedFunction when the class loads.
 */
package unnamed;

public abstract class DefaultSettings {
	public static final ValueHolder defaultBundle;

	static {
		IndexedFunction factory = new IndexedFunction((byte)26);
		defaultBundle = new ValueHolder(factory, (byte)0);
	}
}
