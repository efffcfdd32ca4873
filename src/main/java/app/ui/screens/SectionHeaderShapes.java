/*
 * Holds collapsed and expanded corner-based shapes, with equals, hashCode and toString over both
 * fields; it differs from RuleContainerHeaderShapes only in accepting any CornerBasedShape for the
 * expanded shape. Because of the instanceof check, an instance is never equal to a
 * RuleContainerHeaderShapes, even with identical shapes.
 */
package app.ui.screens;

import com.google.android.gms.internal.play_billing.n2_2;

public final class SectionHeaderShapes {
	public final androidx.compose.foundation.shape.CornerBasedShape collapsedShape;

	public final androidx.compose.foundation.shape.CornerBasedShape expandedShape;

	public SectionHeaderShapes(androidx.compose.foundation.shape.CornerBasedShape collapsedShape, androidx.compose.foundation.shape.CornerBasedShape expandedShape) {
		super();
this.collapsedShape = collapsedShape;
this.expandedShape = expandedShape;
}

@Override
	public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionHeaderShapes)) return false;

	SectionHeaderShapes that = (SectionHeaderShapes)other;
	if (!n2_2.l0(this.collapsedShape, that.collapsedShape)) return false;
	if (!n2_2.l0(this.expandedShape, that.expandedShape)) return false;

        return true;
	}

@Override
	public int hashCode() {
		// Neither field is null-checked, so a null shape makes this throw NullPointerException;
		// hashes 5 and 7 give 162.
		var result = collapsedShape.hashCode();
		result = 31 * result + expandedShape.hashCode();
		return result;
	}

@Override
	public String toString() {
        // Produces text of the form SectionHeaderShapes(collapsedShape=…, expandedShape=…).
        var builder = new StringBuilder();
		builder.append("SectionHeaderShapes(");
		builder.append("collapsedShape=").append(collapsedShape);
		builder.append(", ");
		builder.append("expandedShape=").append(expandedShape);
		builder.append(")");
        return builder.toString();
    }
}
