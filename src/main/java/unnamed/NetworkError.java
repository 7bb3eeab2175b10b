/*
 * Wraps a Throwable as a ResultError whose equality, hash and text all come from the wrapped
 * exception.
 */
package unnamed;

public final class NetworkError implements ResultError {
    public final Throwable exception;

    public NetworkError(Throwable th) {
        this.exception = th;
    }

    /**
     * A null exception makes hashCode, and equals against another object, throw
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NetworkError) && this.exception.equals(((NetworkError) obj).exception);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkError(exception=" + this.exception + ")";
    }
}
