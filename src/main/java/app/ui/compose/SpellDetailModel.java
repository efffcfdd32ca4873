/*
 * Fixed SpellContract implementation. Each instance seeds its lore flow from a fresh
 * SampleLoreItems passed through FormationResultMapper.map, reports the Spell category, and
 * returns null for both title and subtitle.
 */
package app.ui.compose;

import app.calvitro.LoreType;

import uistate.FormationResultMapper;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SpellDetailModel implements SpellContract {
    public final MutableStateFlow loresFlow;
    public final LoreType category;

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final MutableStateFlow getLoresFlow() {
        return this.loresFlow;
    }

    @Override
    public final LoreType getCategory() {
        return this.category;
    }

    {
        // The instance initializer runs before the empty constructor body, so every instance has
        // both final fields set.
        SampleLoreItems loreData = new SampleLoreItems();
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(FormationResultMapper.map(loreData));
        this.loresFlow = flow;
        this.category = LoreType.Spell;
    }

    public SpellDetailModel() {
    }
}
