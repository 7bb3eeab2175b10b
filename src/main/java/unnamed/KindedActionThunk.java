package unnamed;

import io.ktor.http.parsing.ParserDslKt;

public final class KindedActionThunk implements DefaultSupplier {
    public final byte kind;
    public final RoastSnapshot block;

    public KindedActionThunk(RoastSnapshot block, byte kind) {
        this.kind = kind;
        this.block = block;
    }

    /**
     * Kind 0 runs the block with an empty string and returns the unit value; every other kind
     * returns ParserDslKt.a applied to the block.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        RoastSnapshot block = this.block;
        switch (kind) {
            case 0:
                block.invoke("");
                return UnitValue.INSTANCE;
            default:
                return ParserDslKt.a(block);
        }
    }
}
