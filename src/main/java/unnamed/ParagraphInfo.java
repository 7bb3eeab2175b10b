/*
 * Places one paragraph inside a longer text: it stores the paragraph's character span, line span
 * and vertical extent, and converts indices, packed ranges and bounds between outer and
 * paragraph-local coordinates. Indices move by startIndex and bounds move vertically by top.
 */
package unnamed;

public final class ParagraphInfo {
   public final Paragraph paragraph;
   public final int startIndex;
   public final int endIndex;
   public final int startLineIndex;
   public final int endLineIndex;
   public final float top;
   public final float bottom;

   public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   /**
    * Subtracts startIndex from the result of MathUtils.clamp over startIndex and endIndex; with
    * startIndex 10, a clamped value of 14 becomes local index 4.
    */
   public final int toLocalIndex(int index) {
      return MathUtils.clamp(index, this.startIndex, this.endIndex) - this.startIndex;
   }

   /**
    * Shifts a local range outward by startIndex; with startIndex 100, a range from 3 to 7 becomes
    * 103 to 107. When shouldExpand is set and TextRange.b(range, TextRange.b) holds, TextRange.b
    * is returned unshifted.
    */
   public final long offsetRange(long range, boolean shouldExpand) {
      if (!shouldExpand || !TextRange.b(range, TextRange.b)) {
         int rangeConstant = TextRange.c;
         int start = this.startIndex;
         // Shift both packed ends (start in the high 32 bits, end in the low 32 bits) by the paragraph start.
         return TextRangeFactory.create((int)(range >> 32) + start, (int)(range & 4294967295L) + start);
      } else {
         return TextRange.b;
      }
   }

   public final Bounds translateTop(Bounds bounds) {
      // Packed offset with x = 0 and y = top.
      return bounds.translate((long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(this.top) & 4294967295L);
   }

   /**
    * Packs the offset (0, -top) the same way as translateTop, giving the opposite vertical shift.
    */
   public final Bounds untranslateTop(Bounds bounds) {
      float offsetY = -this.top;
      return bounds.translate((long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(offsetY) & 4294967295L);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphInfo)) {
         return false;
      } else {
         ParagraphInfo otherInfo = (ParagraphInfo)other;
         // The paragraph is compared by reference; the floats use Float.compare, so NaN matches
         // NaN but 0.0 and -0.0 differ.
         if (this.paragraph != otherInfo.paragraph) {
            return false;
         } else if (this.startIndex != otherInfo.startIndex) {
            return false;
         } else if (this.endIndex != otherInfo.endIndex) {
            return false;
         } else if (this.startLineIndex != otherInfo.startLineIndex) {
            return false;
         } else if (this.endLineIndex != otherInfo.endLineIndex) {
            return false;
         } else if (Float.compare(this.top, otherInfo.top) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, otherInfo.bottom) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with the paragraph hash times 31, folds each index and then top in through the
      // helpers, and finally adds the hash of bottom.
      int result = this.paragraph.hashCode() * 31;
      int hash = ObjectUtils.hashInt(this.startIndex, result, 31);
      hash = ObjectUtils.hashInt(this.endIndex, hash, 31);
      hash = ObjectUtils.hashInt(this.startLineIndex, hash, 31);
      hash = ObjectUtils.hashInt(this.endLineIndex, hash, 31);
      result = StringFormatter.hashFloat(this.top, hash, 31);
      hash = Float.hashCode(this.bottom);
      return result + hash;
   }

   @Override
   public final String toString() {
      return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ")";
   }
}
