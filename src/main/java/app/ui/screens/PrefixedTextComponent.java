package app.ui.screens;

import android.content.Context;

import com.melvoto.aos4.R;
import com.melvoto.aos4.domainmodel.core.model.Ability;
import com.melvoto.aos4.domainmodel.core.model.BattleFormationRule;
import com.melvoto.aos4.domainmodel.core.model.RuleContainerTextComponent;

import app.calvitro.TextStyle;

/**
 * Text paired with a prefix label taken from string resources. The int argument selects which
 * label and id suffix are used.
 */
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

	public PrefixedTextComponent(String id, String text, o0.m_2 $composer, int $changed) {
		super();
		// Only 1, 4 and 5 are matched. Any other value, including 0, builds the "-declare"
		// variant.
		if ($changed == 1) {
			this.id = fg.e_2.f(id, "-usedBy");
			this.text = text;
			// Unlike the other branches, this one gets its prefix through d7.c_2.h2 rather than a
			// Context.
			this.prefix = d7.c_2.h2(R.string.used_by_prefix, $composer);
			this.style = TextStyle.REGULAR;
		} else if ($changed == 4) {
			this.id = fg.e_2.f(id, "-declareRules");
			this.text = text;
			// The composer lookup must yield a Context, or this cast throws ClassCastException.
			this.prefix = ((Context)$composer.m(w1.x0_2.b))
        		.getString(R.string.declare_prefix);
			this.style = TextStyle.REGULAR;
		} else if ($changed == 5) {
			this.id = fg.e_2.f(id, "-usedByRules");
			this.text = text;
			this.prefix = ((Context)$composer.m(w1.x0_2.b))
        		.getString(R.string.used_by_prefix);
			this.style = TextStyle.REGULAR;
		} else {
			this.id = fg.e_2.f(id, "-declare");
			this.text = text;
			this.prefix = ((Context)$composer.m(w1.x0_2.b))
        		.getString(R.string.declare_prefix);
			this.style = TextStyle.REGULAR;
		}
	}

	public PrefixedTextComponent(String id, Ability ability, o0.m_2 $composer, int $changed) {
		super();
		// In this overload 7 selects keywords and every other value the effect text. The
		// BattleFormationRule overload uses 3 for keywords instead.
		if ($changed == 7) {
			this.id = fg.e_2.f(id, "-keywords");
			this.text = te.t_2.A1(
				ability.getKeywords(), null, null, null, null, 63
            );
			this.prefix = ((Context)$composer.m(w1.x0_2.b))
				.getString(R.string.keywords_colon);
			this.style = TextStyle.REGULAR;
		} else {
			this.id = fg.e_2.f(id, "-effectRules");
			this.text = ability.getEffect();
			this.prefix = ((Context)$composer.m(w1.x0_2.b))
				.getString(R.string.effect_prefix);
			this.style = TextStyle.REGULAR;
		}
	}

	public PrefixedTextComponent(String id, BattleFormationRule formationRules, o0.m_2 $composer, int $changed) {
		super();
		// Any value other than 3, including 7, yields the effect variant.
		if ($changed != 3) {
			this.id = fg.e_2.f(id, "-effectRules");
			this.text = formationRules.getEffect();
			this.prefix = ((Context)$composer.m(w1.x0_2.b))
            	.getString(R.string.effect_prefix);
			this.style = TextStyle.REGULAR;
		} else {
			this.id = fg.e_2.f(id, "-keywords");
			this.text = te.t_2.A1(
				formationRules.getKeywords(), null, null, null, null, 63
            );
			this.prefix = ((Context)$composer.m(w1.x0_2.b))
            	.getString(R.string.keywords_colon);
			this.style = TextStyle.REGULAR;
		}
	}
}
