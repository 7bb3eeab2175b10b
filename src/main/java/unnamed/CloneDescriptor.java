package unnamed;

/**
 * Adds only the CLONE_NAME constant; both constructor arguments pass straight to hx0.
 */
public final class CloneDescriptor extends hx0 {
    public static final n62 CLONE_NAME = n62.e("clone");

    public CloneDescriptor(yw1 containingDeclaration, l name) {
        super(containingDeclaration, name);
    }
}
