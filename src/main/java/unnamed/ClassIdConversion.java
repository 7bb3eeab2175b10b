/*
 * Lists three class-id conversion modes, each storing a byte code that getCode widens back to an
 * int.
 */
package unnamed;

public enum ClassIdConversion implements Coded {

    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    public final byte code;

    ClassIdConversion(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
