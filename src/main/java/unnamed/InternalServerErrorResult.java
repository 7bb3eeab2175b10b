/*
 * Carries the HttpException of a failed call as a ResultError. Equality, hash and text all come
 * from that exception, so two results match exactly when their exceptions are equal.
 */
package unnamed;

public final class InternalServerErrorResult implements ResultError {
    public final HttpException exception;

    public InternalServerErrorResult(HttpException exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InternalServerErrorResult) && this.exception.equals(((InternalServerErrorResult) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "InternalServerError(exception=" + this.exception + ")";
    }
}
