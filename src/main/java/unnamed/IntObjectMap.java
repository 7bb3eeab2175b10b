/*
 * Read side of an open-addressing hash map from int keys to objects, with one control byte per
 * slot, packed eight to a long. A lookup hashes the key into a 7-bit tag and a start slot, scans
 * eight control bytes at once with bit arithmetic, compares keys only where a tag matches, and
 * probes later groups with growing steps. equals, hashCode and toString walk the control words
 * directly and visit only slots whose control byte has its high bit clear. The arrays, size and
 * capacityMask are public and filled elsewhere; the methods here only read them.
 */
package unnamed;

// Int -> Object maps
abstract public class IntObjectMap {

    /**
     * Control bytes, eight per long with the low byte first; a byte below 128 marks a full slot.
     * At least one long must exist past the last group, because lookups read control[word + 1].
     */
    public long[] controlBytes;
    public Object[] values;
    /**
     * Parallel to values: the same slot index addresses a key and its value.
     */
    public int[] keys;

    public int size;

    /**
     * Used with & to wrap slot indices back into the table.
     */
    public int capacityMask;

    // Поиск ведётся по группам из 8 управляющих байтов с растущим шагом пробирования
    public final boolean containsKey(int key) {

        int hash = Integer.hashCode(key);
        // Scrambles the key. The low 7 bits of the mixed hash become the tag compared against
        // control bytes, and the bits from 7 upward pick the start slot.
        hash *= -862048943;

        int h = hash ^ hash << 16;
        int hash1 = h & 0x7f;

        int mask = capacityMask;
        int i = h >>> 7 & mask;
        int step = 0;

        while (true) {
            long[] control = controlBytes;
            int word = i >> 3;
            int shift = (i & 7) << 3;
            long low = control[word] >>> shift;
            // Assembles the eight control bytes that start at slot i, which may straddle two
            // longs. The -shift >> 63 mask is zero when shift is 0, because a Java long shift by
            // 64 changes nothing and would otherwise OR the whole next word in.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = hash1 * 72340172838076673L ^ group;
            // Multiplying by 0x0101010101010101 repeats the tag in every byte, and the XOR zeroes
            // each matching byte. The zero-byte test then sets the high bit of each such byte; it
            // can also flag false positives, which the key comparison rejects.
            long reducedHash = ~diff & diff - 72340172838076673L & 0x8080808080808080L;

            while (true) {

                int itemIndex;

                if (reducedHash != 0L) {

                    // The lowest flagged bit gives the slot offset within the group: for example,
                    // 23 trailing zeros means byte 2, so the slot is i + 2, wrapped by the mask.
                    itemIndex = (Long.numberOfTrailingZeros(reducedHash) >> 3) + i & mask;

                    if (keys[itemIndex] != key) {
                        // Clears the lowest flagged bit so the next candidate in the same group is
                        // tried.
                        reducedHash &= reducedHash - 1L;
                        continue;
                    }

                } else {

                    // В группе есть пустой слот: ключа в таблице нет
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {

                        // The step grows by 8 each time, so successive groups start 8, 24, 48 and
                        // so on slots after the first.
                        step += 8;

                        i = i + step & mask;

                        break;
                    }

                    itemIndex = -1;
                }

                return itemIndex >= 0;
            }
        }
    }

    /**
     * Uses the same probe as containsKey. A null result means either an absent key or a key stored
     * with a null value, and only containsKey tells these apart.
     */
    public final Object get(int key) {

        int c = Integer.hashCode(key);
        c = c * -862048943;

        int dv = c ^ c << 16;
        int k = dv & 0x7f;

        int mask = capacityMask;
        int index = dv >>> 7 & mask;
        int s = 0;

        while (true) {

            long[] control = controlBytes;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = k * 72340172838076673L ^ group;
            long reducedHash = ~diff & diff - 72340172838076673L & 0x8080808080808080L;

            while (true) {

                int itemIndex;

                if (reducedHash != 0L) {

                    itemIndex = (Long.numberOfTrailingZeros(reducedHash) >> 3) + index & mask;

                    if (keys[itemIndex] != key) {
                        reducedHash &= reducedHash - 1L;
                        continue;
                    }

                } else {

                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {

                        s += 8;
                        index = index + s & mask;

                        break;
                    }

                    itemIndex = -1;
                }

                if (itemIndex >= 0) {
                    return values[itemIndex];
                }

                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {

        if (other == this) {
            return true;
        }

        if (!(other instanceof IntObjectMap)) {
            return false;
        }

        IntObjectMap map = (IntObjectMap) other;

        // Sizes must match first. After that, only this map's entries are checked against the
        // other map, which with equal sizes covers both sides.
        if (map.size != size) {
            return false;
        }

        int[] keyArray = keys;
        Object[] valueArray = values;
        long[] control = controlBytes;
        // The loop visits words 0 through length, leaving out the last long of the array.
        int length = control.length - 2;

        if (length >= 0) {

            int i = 0;

            while (true) {

                long word = control[i];

                // Группа не состоит целиком из пустых слотов
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {

                    // Scans 8 slots per word, but only 7 in the word at index length: ~(i -
                    // length) >>> 31 is 1 exactly when i equals length.
                    int slots = 8 - (~(i - length) >>> 31);

                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {

                            int index = (i << 3) + slot;
                            int key = keyArray[index];
                            Object value = valueArray[index];

                            // A null value matches only if the other map holds the key itself with
                            // a null value, since get alone cannot distinguish that from an absent
                            // key.
                            if (value == null) {
                                if (map.get(key) != null || !map.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(map.get(key))) {
                                return false;
                            }
                        }

                        word >>= 8;
                    }

                    // Ends after the shortened last word, since no slots remain.
                    if (slots != 8) {
                        return true;
                    }
                }

                // Ends here when the last word was skipped because none of its slots were full.
                if (i == length) {
                    return true;
                }

                i++;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int[] keyArray = keys;
        Object[] valueArray = values;
        long[] control = controlBytes;
        int length = control.length - 2;

        if (length >= 0) {

            int wordIndex = 0;
            int hash = 0;

            while (true) {

                long word = control[wordIndex];

                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {

                    int slots = 8 - (~(wordIndex - length) >>> 31);

                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {

                            int index = (wordIndex << 3) + slot;
                            int key = keyArray[index];
                            Object value = valueArray[index];

                            int keyHash = Integer.hashCode(key);
                            // Each entry adds its value hash XOR its key hash to a sum, so the
                            // result does not depend on slot order. A null value adds just the key
                            // hash; for example, key 3 with a null value adds 3.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }

                        word >>= 8;
                    }

                    if (slots != 8) {
                        return hash;
                    }
                }

                if (wordIndex == length) {
                    return hash;
                }

                wordIndex++;
            }
        }

        return 0;
    }

    @Override
    public final String toString() {

        if (size == 0) {
            return "{}";
        }

        StringBuilder sb = new StringBuilder("{");
        int[] keyArray = keys;
        Object[] valueArray = values;
        long[] control = controlBytes;
        int length = control.length - 2;

        if (length >= 0) {

            int i = 0;
            int written = 0;

            while (true) {

                long word = control[i];

                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {

                    int slots = 8 - (~(i - length) >>> 31);

                    for (int slot = 0; slot < slots; slot++) {

                        if ((0xffL & word) < 128L) {

                            int index = (i << 3) + slot;
                            int key = keyArray[index];
                            Object value = valueArray[index];

                            sb.append(key);
                            sb.append("=");
                            // A map stored as its own value prints as (this) instead of recursing
                            // into toString.
                            if (value == this) {
                                value = "(this)";
                            }

                            sb.append(value);
                            written++;

                            // A separator follows every entry except the size-th one, so the
                            // output ends without a trailing comma.
                            if (written < size) {
                                sb.append(", ");
                            }
                        }

                        word >>= 8;
                    }

                    if (slots != 8) {
                        break;
                    }
                }

                if (i == length) {
                    break;
                }

                i++;
            }
        }

        return sb.append('}').toString();
    }
}
