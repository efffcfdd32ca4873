/*
 * Holds two corner-based shapes, collapsed and expanded, with equals, hashCode and toString all
 * computed from both fields. equals returns false as soon as n2_2.l0 rejects either field pair,
 * checking the collapsed shapes first. hashCode calls hashCode on each field directly, so a null
 * shape makes it throw NullPointerException.
 */
package app.ui.screens;

import com.google.android.gms.internal.play_billing.n2_2;

public final class RuleContainerHeaderShapes {
	public final androidx.compose.foundation.shape.CornerBasedShape collapsedShape;

	public final androidx.compose.foundation.shape.CornerBasedShape expandedShape;

	/**
	 * The expanded shape is accepted as RoundedCornerShape, which must be assignable to the CornerBasedShape field that
	 * stores it.
	 */
	public RuleContainerHeaderShapes(androidx.compose.foundation.shape.CornerBasedShape collapsedShape, androidx.compose.foundation.shape.RoundedCornerShape expandedShape) {
		super();
this.collapsedShape = collapsedShape;
this.expandedShape = expandedShape;
}

@Override
	public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuleContainerHeaderShapes)) return false;

	RuleContainerHeaderShapes that = (RuleContainerHeaderShapes)other;
	if (!n2_2.l0(this.collapsedShape, that.collapsedShape)) return false;
	if (!n2_2.l0(this.expandedShape, that.expandedShape)) return false;

        return true;
	}

@Override
	public int hashCode() {
		// Combines the two hashes with the factor 31; field hashes 5 and 7 give 31 × 5 + 7 = 162.
		var result = collapsedShape.hashCode();
		result = 31 * result + expandedShape.hashCode();
		return result;
	}

@Override
	public String toString() {
        // Produces text of the form RuleContainerHeaderShapes(collapsedShape=…, expandedShape=…)
        // using each shape's own toString.
        var builder = new StringBuilder();
		builder.append("RuleContainerHeaderShapes(");
		builder.append("collapsedShape=").append(collapsedShape);
		builder.append(", ");
		builder.append("expandedShape=").append(expandedShape);
		builder.append(")");
        return builder.toString();
    }
}
