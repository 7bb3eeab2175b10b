/*
 * onStart and onEvent each dispatch a callback to NodeKeys.HANDLER, coded 12 and 17; the event
 * callback carries the event.
 */
package unnamed;

public final class RoastMachineHandler extends ModifierNode implements NodeEventListener {

   public NodeCallback state;

   @Override
   public void onStart() {
      NodeDispatch.dispatch(this, NodeKeys.HANDLER, new NodeCallback((byte) 12));
   }

   @Override
   public void onEvent(NodeEvent event) {
      NodeDispatch.dispatch(this, NodeKeys.HANDLER, new NodeEventCallback((byte) 17, event));
      // A null state throws NullPointerException here, after the dispatch.
      this.state.getClass();
   }
}
