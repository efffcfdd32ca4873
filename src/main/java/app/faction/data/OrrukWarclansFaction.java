/*
 * Supplies a fixed FactionChoice that reads no input. Each getter returns either a constant or the
 * child list built in the constructor. Nothing changes after construction, so every call returns
 * the same values.
 */
package app.faction.data;

import com.melvoto.aos4.domainmodel.zenvenia.model.ChildFactionChoice;
import com.melvoto.aos4.domainmodel.zenvenia.model.FactionChoice;
import com.google.android.gms.internal.play_billing.h2_2;

import java.util.List;

public final class OrrukWarclansFaction implements FactionChoice {
    public final List<ChildFactionChoice> childFactionChoices;

    public OrrukWarclansFaction() {
        // Arrays.asList gives a fixed-size list backed by the array. A caller of
        // getChildFactionChoices that tries to add or remove entries gets an
        // UnsupportedOperationException, though set can still replace one. The two children are
        // built with arguments 0 and 1.
        this.childFactionChoices = java.util.Arrays.asList(new ChildFactionChoice[]{new PreviewChildFactionChoice(0), new PreviewChildFactionChoice(1)});
    }

    @Override
    public String getArmySelectionImage() {
        // The same image string is returned by all four image getters.
        return "https://media.example/uploads/gallery-art-1200x800.jpg";
    }

    @Override
    public List<ChildFactionChoice> getChildFactionChoices() {
        return this.childFactionChoices;
    }

    @Override
    public String getCommonName() {
        // Returns null rather than a name, so code reading the common name has to handle a missing
        // value.
        return null;
    }

    @Override
    public String getFactionKeywordId() {
        return "";
    }

    @Override
    public String getLore() {
        // The lore is a single string that a newline splits into two paragraphs.
        return "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.\nLorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.";
    }

    @Override
    public String getMoreInfoImage() {
        return "https://media.example/uploads/gallery-art-1200x800.jpg";
    }

    @Override
    public String getName() {
        return "Orruk Warclans";
    }

    @Override
    public String getRosterFactionImage() {
        return "https://media.example/uploads/gallery-art-1200x800.jpg";
    }

    @Override
    public String getRosterHeaderImage() {
        return "https://media.example/uploads/gallery-art-1200x800.jpg";
    }
}
