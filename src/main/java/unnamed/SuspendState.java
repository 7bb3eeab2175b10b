/*
 * Keeps InventorySync.loadInventory's locals across suspension: six lists, an ArrayList builder
 * and the last result. invokeSuspend stores the resumed value, sets the sign bit of state and
 * calls loadInventory again with this continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendState extends ContinuationImpl {
    public ArrayList builderList;
    public List fifthList;
    public List firstList;
    public List fourthList;
    public Object result;
    public List secondList;
    public int state;
    public List thirdList;
    public final InventorySync owner;
    public List sixthList;

    public SuspendState(InventorySync owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadInventory(this);
    }
}
