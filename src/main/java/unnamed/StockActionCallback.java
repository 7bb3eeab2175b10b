package unnamed;

import kotlin.Unit;

public final class StockActionCallback implements DefaultSupplier {
    public final CellEntry $cell;
    public final byte kind;
    public final RoastSearchViewModel this$0;

    public StockActionCallback(RoastSearchViewModel roastSearchViewModel, CellEntry cellEntry, byte kind) {
        this.kind = kind;
        this.this$0 = roastSearchViewModel;
        this.$cell = cellEntry;
    }

    @Override // unnamed.DefaultSupplier
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RoastSearchViewModel roastSearchViewModel = this.this$0;
        CellEntry cell = this.$cell;
        // Kind 0 only sets the filter to the item name. Any other kind switches the screen to
        // STOCK before setting the same filter.
        switch (this.kind) {
            case 0:
                roastSearchViewModel.setFilterText(cell.item.getName());
                return unit;
            default:
                roastSearchViewModel.setScreen(Screen.STOCK);
                roastSearchViewModel.setFilterText(cell.item.getName());
                return unit;
        }
    }
}
