/*
 * Builds a sample screen with a fixed title and a StateFlow of UiState content, chosen in the
 * constructor by variant number. Each case wraps a content object in Entitled, maps it through
 * FormationResultMapper and seeds a MutableStateFlow with the result.
 */
package app.ui.warscroll;

import com.melvoto.aos4.domainmodel.entitlement.model.Entitled;
import com.google.android.gms.internal.play_billing.n2_2;
import preview.PreviewWarscrollContent;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import uistate.FormationResultMapper;
import uistate.UiState;

public final class ScreenData implements ScreenView {


    public final int variant;

    public final String screenTitle;


    @Override public String getScreenTitle() {
        return screenTitle;
    }

    @Override public StateFlow<UiState> getContent() {
        return content;
    }


    /**
     * Set once in the constructor; no code here emits a later value.
     */
    public final StateFlow<UiState> content;

    public ScreenData(int variant) {
        this.variant = variant;
        screenTitle = "Screen Title";
        WarscrollContentData warscrollContentData;
        PreviewWarscrollContent previewContent;
        // Cases 1 and 3 take content from n2_2.Z2() and case 2 from WarscrollContentData(true); 4,
        // 5 and any other value use PreviewWarscrollContent with 2, 3 and 1.
        switch (variant) {
            case 1:
                warscrollContentData = n2_2.Z2();
                content = StateFlowKt.MutableStateFlow(FormationResultMapper.map(new Entitled<>(warscrollContentData, true, "")));
                break;
            case 2:
                warscrollContentData = new WarscrollContentData(true);
                content = StateFlowKt.MutableStateFlow(FormationResultMapper.map(new Entitled<>(warscrollContentData, true, "")));
                break;
            case 3:
                warscrollContentData = n2_2.Z2();
                // This is the only case that passes false as the second Entitled argument; the
                // other cases pass true, and every case passes an empty third argument.
                content = StateFlowKt.MutableStateFlow(FormationResultMapper.map(new Entitled<>(warscrollContentData, false, "")));
                break;
            case 4:
                previewContent = new PreviewWarscrollContent(2);
                content = StateFlowKt.MutableStateFlow(FormationResultMapper.map(new Entitled<>(previewContent, true, "")));
                break;
            case 5:
                previewContent = new PreviewWarscrollContent(3);
                content = StateFlowKt.MutableStateFlow(FormationResultMapper.map(new Entitled<>(previewContent, true, "")));
                break;
            default:
                previewContent = new PreviewWarscrollContent(1);
                content = StateFlowKt.MutableStateFlow(FormationResultMapper.map(new Entitled<>(previewContent, true, "")));
                break;
        }

    }
}
