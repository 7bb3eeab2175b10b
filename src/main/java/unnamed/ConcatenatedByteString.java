/*
 * Rope node that joins two ByteSequences into one logical byte string by keeping references to
 * both. Size, depth and the left boundary are fixed at construction. Range operations (hashing,
 * UTF-8 validation, writing, copying) split the requested range at leftSize and recurse into one
 * or both children, carrying the running hash or validation state from left to right. Equality
 * walks both strings leaf by leaf. FIB_LENGTHS gives the minimum size a node of each depth needs
 * to count as balanced.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConcatenatedByteString extends ByteSequence {
  /**
   * Fibonacci numbers 1, 1, 2, 3, 5, 8 and so on up to the last positive int, followed by
   * Integer.MAX_VALUE, indexed by depth.
   */
  public static final int[] FIB_LENGTHS;

  static {
    final ArrayList<Integer> fibs = new ArrayList<>();
    int previous = 1;
    int next;
    // stops once the sum overflows
    for (int current = 1; current > 0; current = next) {
      fibs.add(Integer.valueOf(current));
      next = previous + current;
      previous = current;
    }
    // With this sentinel, a node one level past the last Fibonacci entry counts as balanced only
    // if it holds Integer.MAX_VALUE bytes.
    fibs.add(Integer.valueOf(Integer.MAX_VALUE));

    FIB_LENGTHS = new int[fibs.size()];
    for (int i = 0; i < FIB_LENGTHS.length; i++) {
      FIB_LENGTHS[i] = fibs.get(i);
    }
  }

  public final ByteSequence left;
  public final ByteSequence right;

  public final int depth;
  public final int leftSize;
  public final int totalSize;

  /**
   * Zero means the hash is not computed yet, so hashCode never stores 0.
   */
  public int cachedHash = 0;

  public ConcatenatedByteString(final ByteSequence left, final ByteSequence right) {
    this.left = left;
    this.right = right;
    this.leftSize = left.size();
    this.totalSize = right.size() + this.leftSize;
    this.depth = Math.max(left.getDepth(), right.getDepth()) + 1;
  }

  @Override
  public final int size() {
    return totalSize;
  }

  @Override
  public final int getDepth() {
    return depth;
  }

  @Override
  public final boolean isBalanced() {
    // For example, depth 4 needs at least FIB_LENGTHS[4] = 5 bytes; a deeper, thinner node reports
    // unbalanced.
    return totalSize >= FIB_LENGTHS[depth];
  }

  @Override
  public final int hashCode() {
    int hash = cachedHash;
    if (hash == 0) {
      // Seeded with the total size and run over every byte through the children's partialHash. A
      // result of 0 is mapped to 1 so it stays distinct from the unset marker.
      hash = partialHash(totalSize, 0, totalSize);
      if (hash == 0) hash = 1;
      cachedHash = hash;
    }
    return hash;
  }

  @Override
  public final boolean equals(final Object other) {
    if (other == this) return true;
    if (!(other instanceof ByteSequence)) return false;
    final ByteSequence that = (ByteSequence) other;
    if (this.totalSize != that.size()) return false;
    // Sizes already matched, so both sides are empty here.
    if (this.totalSize == 0) return true;

    // Fast rejection
    if (this.cachedHash != 0) {
      // Rejects only when both hashes are already cached and differ; an uncached other side falls
      // through to the byte walk.
      final int thatHash = that.getCachedHash();
      if (thatHash != 0 && this.cachedHash != thatHash) return false;
    }

    // Zipper walk
    final PieceIterator thisIter = new PieceIterator(this);
    LeafPiece thisPiece = thisIter.next();
    final PieceIterator thatIter = new PieceIterator(that);
    LeafPiece thatPiece = thatIter.next();

    int thisOff = 0;
    int thatOff = 0;
    int compared = 0;

    // Each pass compares the overlap of the two current leaves, which is the smaller of their
    // remaining byte counts, then advances whichever leaf ran out. Because chunk equals at least
    // one remainder, at least one offset is 0 on every pass. For example, leaves of 3 and 5 bytes
    // against leaves of 4 and 4 compare chunks of 3, 1 and 4.
    while (true) {
      final int thisRem = thisPiece.bytes.length - thisOff;
      final int thatRem = thatPiece.bytes.length - thatOff;
      final int chunk = Math.min(thisRem, thatRem);

      final boolean match;
      // matchesRange is called on the leaf being read from its start, passing the other leaf and
      // that leaf's offset.
      if (thisOff == 0) {
        match = thisPiece.matchesRange(thatPiece, thatOff, chunk);
      } else {
        match = thatPiece.matchesRange(thisPiece, thisOff, chunk);
      }
      if (!match) return false;

      compared += chunk;
      if (compared >= totalSize) {
        // Going past the total would mean the leaves hold more bytes than size() reports.
        if (compared != totalSize) throw new IllegalStateException();
        return true;
      }

      if (chunk == thisRem) {
        thisPiece = thisIter.next();
        thisOff = 0;
      } else {
        thisOff += chunk;
      }
      if (chunk == thatRem) {
        thatPiece = thatIter.next();
        thatOff = 0;
      } else {
        thatOff += chunk;
      }
    }
  }

  @Override
  public final Iterator iterator() {
    return new ByteStringIterator(this);
  }

  @Override
  public final int partialHash(final int hash, final int start, final int length) {
    final int end = start + length;
    if (end <= leftSize) {
      return left.partialHash(hash, start, length);
    } else if (start >= leftSize) {
      return right.partialHash(hash, start - leftSize, length);
    } else {
      final int leftLen = leftSize - start;
      final int mid = left.partialHash(hash, start, leftLen);
      return right.partialHash(mid, 0, length - leftLen);
    }
  }

  @Override
  public final boolean isValidUtf8() {
    // The left half's end state becomes the start state for the right half, and only a final state
    // of 0 counts as valid.
    final int partial = left.partialValidate(0, 0, leftSize);
    return right.partialValidate(partial, 0, right.size()) == 0;
  }

  @Override
  public final int partialValidate(final int state, final int start, final int length) {
    final int end = start + length;
    if (end <= leftSize) {
      return left.partialValidate(state, start, length);
    } else if (start >= leftSize) {
      return right.partialValidate(state, start - leftSize, length);
    } else {
      final int leftLen = leftSize - start;
      final int mid = left.partialValidate(state, start, leftLen);
      return right.partialValidate(mid, 0, length - leftLen);
    }
  }

  @Override
  public final void writeTo(final OutputStream out, final int start, final int length) {
    final int end = start + length;
    if (end <= leftSize) {
      left.writeTo(out, start, length);
    } else if (start >= leftSize) {
      right.writeTo(out, start - leftSize, length);
    } else {
      final int leftLen = leftSize - start;
      left.writeTo(out, start, leftLen);
      right.writeTo(out, 0, length - leftLen);
    }
  }

  @Override
  public final void copyInto(
      final byte[] dest, final int srcOffset, final int destOffset, final int len) {
    final int end = srcOffset + len;

    if (end <= leftSize) {
      // Entirely within left.
      left.copyInto(dest, srcOffset, destOffset, len);
    } else if (srcOffset >= leftSize) {
      // Entirely within right.
      right.copyInto(dest, srcOffset - leftSize, destOffset, len);
    } else {
      // Spans both sides.
      final int fromLeft = leftSize - srcOffset;
      left.copyInto(dest, srcOffset, destOffset, fromLeft);
      // The right part starts at its own index 0 and lands in dest right after the fromLeft bytes
      // already copied.
      right.copyInto(dest, 0, destOffset + fromLeft, len - fromLeft);
    }
  }

  @Override
  public final int getCachedHash() {
    return cachedHash;
  }
}
