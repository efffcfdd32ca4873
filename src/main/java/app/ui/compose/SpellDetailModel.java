package app.ui.compose;

import app.calvitro.LoreType;

import pa.FormationResultMapper;

import yh.Flows;
import yh.MutableStatusFlow;

/**
 * Sample spell model whose labels are always null and whose category is always LoreType.Spell.
 */
public final class SpellDetailModel implements SpellContract {
    public final MutableStatusFlow loresFlow;
    public final LoreType category;

    @Override
    public final String getPrimaryLabel() {
        return null;
    }

    @Override
    public final String getSecondaryLabel() {
        return null;
    }

    @Override
    public final MutableStatusFlow getLoresFlow() {
        return this.loresFlow;
    }

    @Override
    public final LoreType getCategory() {
        return this.category;
    }

    {
        // Runs before the constructor body, so every instance gets its own lore flow built from
        // fresh sample items.
        SampleLoreItems loreData = new SampleLoreItems();
        MutableStatusFlow flow = Flows.stateOf(FormationResultMapper.map(loreData));
        this.loresFlow = flow;
        this.category = LoreType.Spell;
    }

    public SpellDetailModel() {
    }
}
