package unnamed;

public interface ArgumentTransformer extends sq0 {
    /**
     * Receives one argument with its position index and returns an sq0.
     */
    sq0 transform(r50 argument, int index, no parameter);
}
