/*
 * Deferred action chosen by a byte kind. Kind 0 calls the block with an empty string and returns
 * UnitValue.INSTANCE. Any other kind wraps the block with ParserDslKt.maybe and invokes the
 * result.
 */
package unnamed;

import io.ktor.http.parsing.ParserDslKt;

import kotlin.jvm.functions.Function1;

public final class KindedActionThunk implements DefaultSupplier {
    public final byte kind;
    public final Function1 block;

    public KindedActionThunk(Function1 block, byte kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Function1 block = this.block;
        switch (kind) {
            case 0:
                block.invoke("");
                return UnitValue.INSTANCE;
            default:
                return ParserDslKt.maybe(block).invoke();
        }
    }
}
