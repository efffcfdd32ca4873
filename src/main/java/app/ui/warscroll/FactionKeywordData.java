/*
 * Presents a faction keyword through FactionKeyword, either copied from a FactionKeywordEntity or
 * built as a sample whose variant number picks how getCommonName answers.
 */
package app.ui.warscroll;

import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.domainmodel.reference.model.FactionKeyword;

public final class FactionKeywordData implements FactionKeyword {

    /**
     * The entity constructor uses 8, which falls to the default branch; 0 through 7 send the
     * common name through nothingCommonName.
     */
    public final int variant;

    public final String keywordId;

    public final String keywordName;

    public String commonName;


    @Override public String getId() {
        return keywordId;
    }

    @Override public String getName() {
        return keywordName;
    }

    @Override public String getCommonName() {
        // Sample variants expose the common name only through the Void-typed accessor
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return (String) (Object) nothingCommonName();
            default:
                return commonName;
        }
    }

    public Void nothingCommonName() {
        return (Void) (Object) commonName;
    }




    public FactionKeywordData(FactionKeywordEntity retrieved) {
        variant = 8;
        keywordId = retrieved.getId();
        keywordName = retrieved.getName();
        commonName = retrieved.getCommonName();
    }

    public FactionKeywordData(int variant) {
        this.variant = variant;
        // Samples keep commonName null, so for variants 6 and 7, which WarscrollContentData
        // builds, getCommonName yields null while the field stays unset.
        keywordId = "1234567";
        keywordName = "name";
    }
}
