/*
 * Copies a bullet point entity's indent and text into final fields for the BulletPoint interface;
 * both values pass through unchanged, so a null indent or text stays null.
 */
package app.model.mapper;

import com.melvoto.aos4.data.database.entity.RuleContainerComponentBulletPointEntity;
import com.melvoto.aos4.domainmodel.core.model.BulletPoint;

public final class BulletPointModel implements BulletPoint {
    public final Integer indent;
    public final String text;

    public BulletPointModel(RuleContainerComponentBulletPointEntity component) {
        this.indent = component.getIndent();
        this.text = component.getText();
    }

    @Override
    public final Integer getIndent() {
        return this.indent;
    }

    @Override
    public final String getText() {
        return this.text;
    }
}
