/*
 * Builds a map once, when the class is loaded, holding three converters: one from the standard
 * space to itself and one in each direction between the standard and alternate spaces.
 */
package unnamed;

/**
 * Converters between two spaces, keyed by {@code (target id << 6) | source id}.
 */
public abstract class TransitionTables {

    public static final IntKeyMap lookupTable = buildTable();

    private static IntKeyMap buildTable() {
        Space b = Spaces.standard;
        int idx00 = b.id;
        DirectConverter entry00 = new DirectConverter(b, b, 1);

        Space x = Spaces.alternate;
        // For example, with ids 1 and 2 the keys are 65, 129 and 66. Because of the 6-bit shift,
        // ids must stay below 64 for keys to be distinct.
        int idx01 = (x.id << 6) | idx00;
        CrossConverter entry01 = new CrossConverter(b, x, 0);

        int idx10 = (idx00 << 6) | x.id;
        CrossConverter entry10 = new CrossConverter(x, b, 0);

        IntKeyMap map = IntKeyMaps.defaultMap;

        IntKeyMap builder = new IntKeyMap();
        builder.put(idx00 | idx00 << 6, entry00);
        builder.put(idx01, entry01);
        builder.put(idx10, entry10);
        return builder;
    }
}
