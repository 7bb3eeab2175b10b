/*
 * Subclass of hx0 that forwards its declaration and name, plus a shared "clone" SimpleName.
 */
package unnamed;

public final class CloneDescriptor extends hx0 {
    public static final SimpleName CLONE_NAME = new SimpleName("clone");

    public CloneDescriptor(yw1 containingDeclaration, l name) {
        super(containingDeclaration, name);
    }
}
