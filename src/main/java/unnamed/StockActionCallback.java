/*
 * Callback bound to one cell's item. Kind 0 copies the item's name into the view model's filter
 * text. Any other kind first switches the screen to STOCK and then sets the same filter.
 */
package unnamed;

import kotlin.Unit;

public final class StockActionCallback implements DefaultSupplier {
    public final CellEntry cell;
    public final byte kind;
    public final RoastSearchViewModel viewModel;

    public StockActionCallback(RoastSearchViewModel roastSearchViewModel, CellEntry cellEntry, byte kind) {
        this.kind = kind;
        this.viewModel = roastSearchViewModel;
        this.cell = cellEntry;
    }

    @Override // unnamed.DefaultSupplier
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                viewModel.setFilterText(cell.item.getName());
                return Unit.INSTANCE;
            default:
                viewModel.setScreen(Screen.STOCK);
                viewModel.setFilterText(cell.item.getName());
                return Unit.INSTANCE;
        }
    }
}
