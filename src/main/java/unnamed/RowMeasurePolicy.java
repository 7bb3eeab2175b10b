/*
 * Measure policy for a row whose children may carry weights. The four intrinsic methods a, b, d
 * and e share one scheme: children with weight 0 keep their own size, children with positive
 * weight split leftover space in proportion to weight, and negative weights are skipped. c hands
 * real measuring to RowColumnMeasure.measure with this policy, and the remaining methods arrange
 * positions through horizontalArrangement, build child constraints, read placeable fields and wrap
 * the result in a RowPlacement.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class RowMeasurePolicy implements LayoutMeasurePolicy, RowColumnMeasurePolicy {
    public final RowArrangement horizontalArrangement;
    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(RowArrangement horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    // Largest cross-axis size; weighted children get their share of the space left by the others.
    @Override
    public final int a(IntrinsicScope scope, List list, int i) {
        int spacing = scope.T(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        // Gaps are taken from the budget i first, capped at i so min never starts above it; e.g. 4
        // children, spacing 8, i 100 gives 24.
        int min = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        float totalWeight = 0.0f;
        int largest = 0;
        for (int index = 0; index < size; index++) {
            IntrinsicChild measurable = (IntrinsicChild) list.get(index);
            float weight = zd0.M(zd0.K(measurable));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE stands for no limit and is passed on unchanged rather than
                // reduced by min.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min;
                // Each fixed child takes its Y size at no limit, cut to what is left, and that
                // size is added to min so later children see less.
                int fixedSize = Math.min(measurable.Y(Integer.MAX_VALUE), remaining);
                min += fixedSize;
                largest = Math.max(largest, measurable.g(fixedSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Per-unit share of the leftover: 0 with no weighted children, unbounded stays unbounded,
        // otherwise e.g. i 100, min 40, total weight 3 gives round(60 / 3) = 20, so a child of
        // weight 2 is measured at 40. Math.max keeps the leftover from going negative.
        int round = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / totalWeight);
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            IntrinsicChild weightedMeasurable = (IntrinsicChild) list.get(index);
            float weight = zd0.M(zd0.K(weightedMeasurable));
            if (weight > 0.0f) {
                // Weighted children are measured only after every fixed child, because their share
                // depends on the final min.
                largest = Math.max(largest, weightedMeasurable.g(round != Integer.MAX_VALUE ? Math.round(weight * round) : Integer.MAX_VALUE));
            }
        }
        return largest;
    }

    // Sum of the main-axis sizes plus the spacing between children.
    @Override
    public final int b(IntrinsicScope scope, List list, int i) {
        int spacing = scope.T(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxPerWeight = 0;
        int fixedTotal = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicChild measurable = (IntrinsicChild) list.get(index);
            float weight = zd0.M(zd0.K(measurable));
            // Every child is asked Y(i), but only children with weight 0 or a positive weight
            // count toward the result.
            int childSize = measurable.Y(i);
            if (weight == 0.0f) {
                fixedTotal += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Size per unit of weight; the largest one decides the total so every weighted
                // child gets at least its own size when space is split by weight.
                maxPerWeight = Math.max(maxPerWeight, Math.round(childSize / weight));
            }
        }
        // Example: one fixed child of 30, weights 1 and 2 with sizes 50 and 40 give per-unit 50
        // and 20, so round(50 * 3) = 150; with spacing 8 the two gaps add 16, total 196.
        return ((list.size() - 1) * spacing) + Math.round(maxPerWeight * totalWeight) + fixedTotal;
    }

    @Override
    public final MeasureOutcome c(MeasuringScope measureScope, List list, long j) {
        // Unpacks min and max width and height from j and measures the whole list, indices 0 to
        // size, into a fresh MeasuredChild array of matching length.
        return RowColumnMeasure.measure(this, PackedConstraints.minWidth(j), PackedConstraints.minHeight(j), PackedConstraints.maxWidth(j), PackedConstraints.maxHeight(j), measureScope.T(this.horizontalArrangement.a()), measureScope, list, new MeasuredChild[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int d(IntrinsicScope scope, List list, int i) {
        int spacing = scope.T(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        // Same steps as a, with children measured through Z instead of g.
        int min = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        float totalWeight = 0.0f;
        int largest = 0;
        for (int index = 0; index < size; index++) {
            IntrinsicChild measurable = (IntrinsicChild) list.get(index);
            float weight = zd0.M(zd0.K(measurable));
            if (weight == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min;
                int fixedSize = Math.min(measurable.Y(Integer.MAX_VALUE), remaining);
                min += fixedSize;
                largest = Math.max(largest, measurable.Z(fixedSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int round = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / totalWeight);
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            IntrinsicChild weightedMeasurable = (IntrinsicChild) list.get(index);
            float weight = zd0.M(zd0.K(weightedMeasurable));
            if (weight > 0.0f) {
                largest = Math.max(largest, weightedMeasurable.Z(round != Integer.MAX_VALUE ? Math.round(weight * round) : Integer.MAX_VALUE));
            }
        }
        return largest;
    }

    @Override
    public final int e(IntrinsicScope scope, List list, int i) {
        int spacing = scope.T(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxPerWeight = 0;
        int fixedTotal = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicChild measurable = (IntrinsicChild) list.get(index);
            float weight = zd0.M(zd0.K(measurable));
            // Same steps as b, with each child asked P(i) instead of Y(i).
            int childSize = measurable.P(i);
            if (weight == 0.0f) {
                fixedTotal += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(childSize / weight));
            }
        }
        return ((list.size() - 1) * spacing) + Math.round(maxPerWeight * totalWeight) + fixedTotal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        return this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && Intrinsics.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    @Override
    public final void f(int i, int[] sizes, int[] positions, MeasuringScope measureScope) {
        this.horizontalArrangement.F(measureScope, i, sizes, measureScope.getLayoutDirection(), positions);
    }

    @Override
    public final long g(int i, int i2, int i3, boolean z) {
        // z chooses between plain PackedConstraints.create and fitPrioritizingWidth; both get 0 as
        // their third argument.
        return !z ? PackedConstraints.create(i, i2, 0, i3) : PackedConstraints.fitPrioritizingWidth(i, i2, 0, i3);
    }

    @Override
    public final int h(MeasuredChild placeable) {
        return placeable.j;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalAlignment.a) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int i(MeasuredChild placeable) {
        return placeable.i;
    }

    @Override
    public final MeasureOutcome j(MeasuredChild[] placeables, MeasuringScope measureScope, int[] positions, int i, int i2, int[] sizes, int i3, int i4, int i5) {
        // Size comes from i and i2, no alignment lines are reported, and the RowPlacement keeps
        // the placeables, this policy, i2 and positions for placing.
        return measureScope.k0(i, i2, MapsKt.emptyMap(), new RowPlacement(placeables, this, i2, positions));
    }

    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
