/*
 * Fixed GrandAllianceChoice whose instance initializer sets every field to a constant string or an
 * empty faction list. The getters only return those fields and the class has no setters, so every
 * instance holds the same values.
 */
package app.ui.roster2;

import com.melvoto.aos4.domainmodel.zenvenia.model.GrandAllianceChoice;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SpaceMarinesGrandAlliance implements GrandAllianceChoice
{
    /**
     * Unlike the other fields, name is not final, but nothing in the class reassigns it after the
     * initializer.
     */
    private String name;
    private final List factionChoices;
    private final String rosterHeaderImage;
    private final String rosterFactionImage;
    private final String armySelectionImage;
    private final String moreInfoImage;
    /**
     * Two paragraphs of text separated by a single newline.
     */
    private final String lore;
    private final String commonName;
    private final String factionKeywordId;

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List getFactionChoices() {
        // Returns Kotlin's shared EmptyList singleton, which is read-only; mutating calls from
        // Java throw UnsupportedOperationException.
        return this.factionChoices;
    }

    @Override
    public final String getRosterHeaderImage() {
        return this.rosterHeaderImage;
    }

    @Override
    public final String getRosterFactionImage() {
        return this.rosterFactionImage;
    }

    @Override
    public final String getArmySelectionImage() {
        return this.armySelectionImage;
    }

    @Override
    public final String getMoreInfoImage() {
        return this.moreInfoImage;
    }

    @Override
    public final String getLore() {
        return this.lore;
    }

    @Override
    public final String getCommonName() {
        return this.commonName;
    }

    @Override
    public final String getFactionKeywordId() {
        return this.factionKeywordId;
    }

    {
        this.name = "Space Marines";
        // factionChoices is the single EmptyList instance, shared by every object of this class.
        List factionChoices = EmptyList.INSTANCE;
        this.factionChoices = factionChoices;
        // The four image getters each return a different fixed URL.
        this.rosterHeaderImage = "https://images.example/roster-header";
        this.rosterFactionImage = "https://images.example/roster-faction";
        this.armySelectionImage = "https://images.example/army-selection";
        this.moreInfoImage = "https://images.example/more-info";
        this.lore = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.\nLorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.";
        // commonName has the same text as name, while factionKeywordId holds a different label.
        this.commonName = "Space Marines";
        this.factionKeywordId = "Adeptus Astartes";
    }

}
