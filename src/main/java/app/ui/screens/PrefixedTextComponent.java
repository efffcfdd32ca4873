/*
 * A RuleContainerTextComponent whose text is paired with a localized prefix and always uses
 * REGULAR style. Each of the three constructors takes an id base, a source of text and a Composer,
 * and its int argument picks a variant: the suffix appended to the id, where the text comes from,
 * and which string resource supplies the prefix. Prefixes are read during composition, through
 * stringResource or the Context taken from LocalContext, so these constructors must run inside a
 * composable with its composer. getPrefixColorName always returns null.
 */
package app.ui.screens;

import android.content.Context;

import com.melvoto.aos4.R;
import com.melvoto.aos4.domainmodel.core.model.Ability;
import com.melvoto.aos4.domainmodel.core.model.BattleFormationRule;
import com.melvoto.aos4.domainmodel.core.model.RuleContainerTextComponent;

import app.calvitro.TextStyle;

public final class PrefixedTextComponent implements RuleContainerTextComponent {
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
		return this.prefix;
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

	public final String prefix;

	public final TextStyle style;

	public PrefixedTextComponent(String id, String text, androidx.compose.runtime.Composer $composer, int $changed) {
		super();
		// A value of 1 gives the usedBy variant, 4 gives declareRules, 5 gives usedByRules, and
		// any other value gives plain declare; for example, id a1 with 4 yields the id
		// a1-declareRules and the declare prefix.
		if ($changed == 1) {
			this.id = kotlin.jvm.internal.Intrinsics.stringPlus(id, "-usedBy");
			this.text = text;
			// Unlike the other branches, this one gets its prefix through stringResource rather than a
			// Context.
			this.prefix = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.used_by_prefix, $composer, 0);
			this.style = TextStyle.REGULAR;
		} else if ($changed == 4) {
			this.id = kotlin.jvm.internal.Intrinsics.stringPlus(id, "-declareRules");
			this.text = text;
			this.prefix = ((Context)$composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()))
        		.getString(R.string.declare_prefix);
			this.style = TextStyle.REGULAR;
		} else if ($changed == 5) {
			this.id = kotlin.jvm.internal.Intrinsics.stringPlus(id, "-usedByRules");
			this.text = text;
			this.prefix = ((Context)$composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()))
        		.getString(R.string.used_by_prefix);
			this.style = TextStyle.REGULAR;
		} else {
			this.id = kotlin.jvm.internal.Intrinsics.stringPlus(id, "-declare");
			this.text = text;
			this.prefix = ((Context)$composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()))
        		.getString(R.string.declare_prefix);
			this.style = TextStyle.REGULAR;
		}
	}

	public PrefixedTextComponent(String id, Ability ability, androidx.compose.runtime.Composer $composer, int $changed) {
		super();
		// Only 7 selects keywords; every other value gives the ability's effect text with the
		// suffix -effectRules.
		if ($changed == 7) {
			this.id = kotlin.jvm.internal.Intrinsics.stringPlus(id, "-keywords");
			// Keywords are joined with a comma and a space, for example A and B become A, B; a
			// limit of -1 means no truncation, so the ellipsis marker is not appended.
			this.text = kotlin.collections.CollectionsKt.joinToString(
				ability.getKeywords(), ", ", "", "", -1, "...", null
            );
			this.prefix = ((Context)$composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()))
				.getString(R.string.keywords_colon);
			this.style = TextStyle.REGULAR;
		} else {
			this.id = kotlin.jvm.internal.Intrinsics.stringPlus(id, "-effectRules");
			this.text = ability.getEffect();
			this.prefix = ((Context)$composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()))
				.getString(R.string.effect_prefix);
			this.style = TextStyle.REGULAR;
		}
	}

	public PrefixedTextComponent(String id, BattleFormationRule formationRules, androidx.compose.runtime.Composer $composer, int $changed) {
		super();
		// Here the test is reversed: only 3 selects keywords and any other value gives the effect,
		// so the same int chooses different variants in this constructor and the previous one.
		if ($changed != 3) {
			this.id = kotlin.jvm.internal.Intrinsics.stringPlus(id, "-effectRules");
			this.text = formationRules.getEffect();
			this.prefix = ((Context)$composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()))
            	.getString(R.string.effect_prefix);
			this.style = TextStyle.REGULAR;
		} else {
			this.id = kotlin.jvm.internal.Intrinsics.stringPlus(id, "-keywords");
			this.text = kotlin.collections.CollectionsKt.joinToString(
				formationRules.getKeywords(), ", ", "", "", -1, "...", null
            );
			this.prefix = ((Context)$composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()))
            	.getString(R.string.keywords_colon);
			this.style = TextStyle.REGULAR;
		}
	}
}
