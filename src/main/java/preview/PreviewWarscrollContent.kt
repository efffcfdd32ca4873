package preview

import app.ui.warscroll.WarscrollContentData
import com.melvoto.aos4.domainmodel.reference.model.WarscrollContent

/**
 * Sample warscroll content for the warscroll detail previews (ScreenData variants 4 to 6). Each
 * variant shows the sample content of WarscrollContentData; variant 2 is the spearhead one.
 */
class PreviewWarscrollContent(val variant: Int) : WarscrollContent by WarscrollContentData(variant == 2)
