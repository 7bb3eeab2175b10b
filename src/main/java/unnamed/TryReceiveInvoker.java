/*
 * Polls channel once through tryReceive_PtdJZtk and returns ChannelResults.getOrNull of the
 * outcome; kind only picks the cast, 0 to t32 and any other byte to zt3.
 */
package unnamed;

public final class TryReceiveInvoker implements DefaultSupplier {
    public final byte kind;
    public final PolledChannel channel;

    public TryReceiveInvoker(PolledChannel channel, byte kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override // unnamed.DefaultSupplier
    public final Object invoke() {
        byte b = this.kind;
        PolledChannel channel = this.channel;
        switch (b) {
            case 0:
                return (t32) ChannelResults.getOrNull(channel.tryReceive_PtdJZtk());
            default:
                return (zt3) ChannelResults.getOrNull(channel.tryReceive_PtdJZtk());
        }
    }
}
