/*
 * A RuleContainerTextComponent holding one piece of display text with an id and a style, built by
 * one of four constructors that differ in where the id and text come from. The three constructors
 * for rules text and points cost build the id by appending a fixed suffix to an ability or group
 * id and use REGULAR style; the name constructor uses BOLD. getPrefix and getPrefixColorName
 * always return null.
 */
package app.ui.screens;

import com.melvoto.aos4.R;
import com.melvoto.aos4.domainmodel.core.model.Ability;
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup;
import com.melvoto.aos4.domainmodel.core.model.RuleContainerTextComponent;

import app.calvitro.TextStyle;

public final class AbilityTextComponent implements RuleContainerTextComponent {
	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public String getText() {
		return this.text;
	}

	@Override
	public String getPrefix() {
		return null;
	}

	@Override
	public TextStyle getStyle() {
		return this.style;
	}

	@Override
	public String getPrefixColorName() {
		return null;
	}

    public final String id;
	public final String text;
	public final TextStyle style;

	public AbilityTextComponent(Ability ability, String rulesText) {
		super();
		this.id = kotlin.jvm.internal.Intrinsics.stringPlus(ability.getId(), "-subsectionRulesText");
		this.text = rulesText;
		this.style = TextStyle.REGULAR;
	}

	public AbilityTextComponent(String rulesText, AbilityGroup ruleContainer) {
		super();
		this.id = kotlin.jvm.internal.Intrinsics.stringPlus(ruleContainer.getId(), "-subsectionRulesText");
		this.text = rulesText;
		this.style = TextStyle.REGULAR;
	}

	/**
	 * The text comes from stringResource, with the cost as its format argument, so this
	 * constructor needs the composer of a running composition; a group id of g1 gives the id
	 * g1-regimentOfRenownPointsCost.
	 */
	public AbilityTextComponent(AbilityGroup ruleContainer, int pointsCost, androidx.compose.runtime.Composer $composer) {
		super();
		this.id = kotlin.jvm.internal.Intrinsics.stringPlus(ruleContainer.getId(), "-regimentOfRenownPointsCost");
		this.text = androidx.compose.ui.res.StringResources_androidKt.stringResource(
            R.string.cost_points, new Object[]{pointsCost}, $composer, 0
        );
		this.style = TextStyle.REGULAR;
	}

	/**
	 * For example, prefix rules and name Fire give the id rules-name-Fire and the text Fire.
	 */
	public AbilityTextComponent(String prefix, String name) {
		super();
		this.id = prefix + "-name-" + name;
		this.text = name;
		this.style = TextStyle.BOLD;
	}
}
