/*
 * Extends SearchResultLabels with a mutable lore flow and a LoreType category.
 */
package app.ui.compose;

import app.calvitro.LoreType;

import app.reference.search.SearchResultLabels;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface SpellContract extends SearchResultLabels
{
    MutableStateFlow getLoresFlow();

    LoreType getCategory();
}
