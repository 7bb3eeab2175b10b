/*
 * Type descriptor that wraps a CallContext. equals, hashCode and toString all defer to that
 * wrapped value, so two instances match exactly when their contexts are equal.
 */
package unnamed;

public final class LocalClassType extends TypeDescriptor {

    public final CallContext type;
    public LocalClassType(CallContext type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LocalClassType && this.type.equals(((LocalClassType) other).type)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}
