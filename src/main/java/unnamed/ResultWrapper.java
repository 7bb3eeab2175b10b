/*
 * Attaches the node's current session to a result, reusing an existing ResultData or creating a
 * new one when the input is anything else.
 */
package unnamed;

public final class ResultWrapper extends ModifierNode implements ResultModifier {
    public SessionRef session;

    @Override // unnamed.ResultModifier
    public final Object wrapResult(Object obj) {
        ResultData resultData = obj instanceof ResultData ? (ResultData) obj : null;
        if (resultData == null) {
            resultData = new ResultData();
        }
        resultData.binding = new SessionBinding(this.session);
        return resultData;
    }
}
