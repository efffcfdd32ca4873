/*
 * Represents a lore accordion from one of three sources: a stored rule container component entity,
 * a battle formation rule's lore, or a plain lore string. Each constructor records a variant
 * number and fills the same fields, but the meaning of those fields differs by variant. For that
 * reason getTitle, getText and getSubtitle switch on variant to map the fields back. The two
 * lore-based constructors read a localized label through the Composer, so they must be called
 * during composition.
 */
package app.model.mapper;

import android.content.Context;

import com.melvoto.aos4.R;
import com.melvoto.aos4.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.aos4.domainmodel.core.model.BattleFormationRule;
import com.melvoto.aos4.domainmodel.core.model.RuleContainerLoreAccordionComponent;
import com.google.android.gms.internal.play_billing.n2_2;

import util.StringUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Lore accordion built either from a {@link RuleContainerComponentEntity} or from
 * lore text with a localized "lore" label.
 */
public final class RuleLoreAccordionComponent implements RuleContainerLoreAccordionComponent {
    // Tells which constructor filled the fields; the getters read them accordingly.
    public final int variant;
    public final String id;
    public final String content;
    public String extraContent;
    public final String label;

    /**
     * In variant 0, content holds the entity title and extraContent holds its text, each with null
     * replaced by "". label is the raw subtitle and may be null.
     */
    public RuleLoreAccordionComponent(RuleContainerComponentEntity entity) {
        variant = 0;
        id = entity.getId();
        String title = entity.getTitle();
        content = title == null ? "" : title;
        String textContent = entity.getTextContent();
        extraContent = textContent != null ? textContent : "";
        label = entity.getSubtitle();
    }

    public RuleLoreAccordionComponent(String ruleId, BattleFormationRule rule, Composer composer) {
        variant = 1;
        // The id is built from ruleId and the "-lore" suffix. extraContent is never assigned in
        // this constructor, so it keeps Java's default null, and getSubtitle returns null for this
        // variant.
        id = StringUtils.concat(ruleId, "-lore");
        content = rule.getLore();
        CompositionLocal<Context> contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
        // The "lore" label comes from the composition's LocalContext.
        String string = composer.consume(contextKey).getString(R.string.lore);
        n2_2.x0("getString(...)", string);
        label = string;
    }

    public RuleLoreAccordionComponent(String ruleId, String lore, Composer composer) {
        variant = 2;
        id = StringUtils.concat(ruleId, "-lore");
        // Here lore may be any string the caller passes. extraContent again stays null.
        content = lore;
        CompositionLocal<Context> contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
        String string = composer.consume(contextKey).getString(R.string.lore);
        n2_2.x0("getString(...)", string);
        label = string;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String getSubtitle() {
        // For variants 1 and 2, getTitle gives the localized label, getText gives the lore held in
        // content, and getSubtitle gives extraContent.
        switch (variant) {
            case 0:
                return label;
            default:
                return extraContent;
        }
    }

    @Override
    public final String getText() {
        switch (variant) {
            case 0:
                return extraContent;
            default:
                return content;
        }
    }

    @Override
    public final String getTitle() {
        switch (variant) {
            case 0:
                return content;
            default:
                return label;
        }
    }
}
