package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

/** The sample list rows of the list previews (SampleContentLambda). */
private val sampleRows: (LazyListScope) -> Unit = { it.items(20) { index -> Text("Item ${index + 1}") } }

/** The contents of the sample previews (SampleContentLambda): list rows and title slots. */
internal object PreviewContent {
    @JvmField val firstListContent = sampleRows
    @JvmField val secondListContent = sampleRows
    @JvmField val thirdListContent = sampleRows
    @JvmField val fourthListContent = sampleRows
    @JvmField val fifthListContent = sampleRows
    @JvmField val sixthListContent = sampleRows
    @JvmField val seventhListContent = sampleRows
    @JvmField val eighthListContent = sampleRows
    @JvmField val firstHeaderContent: @Composable () -> Unit = { Text("Item 1") }
    @JvmField val secondHeaderContent: @Composable () -> Unit = { Text("Item 1") }
    @JvmField val thirdHeaderContent: @Composable () -> Unit = { Text("Item 1") }
}

/** The callbacks and slots of the sample previews (SampleContentLambda); the actions do nothing. */
internal object PreviewCallbacks {
    @JvmField val savedStateInit: () -> Any? = { mutableStateOf(false) }
    @JvmField val loreContent: () -> Unit = {}
    @JvmField val topBarNavigation: @Composable () -> Unit = { IconButton({}) { ToolbarSlotContent.backButton() } }
    @JvmField val actionBarNavigation: @Composable () -> Unit = { IconButton({}) { ToolbarSlotContent.backButton() } }
    @JvmField val actionBarActions: @Composable RowScope.() -> Unit = { IconButton({}) { ToolbarSlotContent.moreButton() } }
    @JvmField val topBarNavigationWithActions: @Composable () -> Unit = { IconButton({}) { ToolbarSlotContent.backButton() } }
    @JvmField val firstHeaderAction: () -> Unit = {}
    @JvmField val secondHeaderAction: () -> Unit = {}
    @JvmField val thirdHeaderAction: () -> Unit = {}
}

/** The actions slot of the top-bar preview (SampleContentLambda branch 26): the more button. */
internal object TopBarContent {
    @JvmField val actions: @Composable RowScope.() -> Unit = { IconButton({}) { ToolbarSlotContent.moreButton() } }
}

/** The contents of the 600 dp frame previews (SampleContentLambda branches 1, 3, 4, 20). */
internal object FirstFrameContent {
    @JvmField val instance: @Composable () -> Unit = { Text("Frame 1") }
}

internal object SecondFrameContent {
    @JvmField val instance: @Composable () -> Unit = { Text("Frame 2") }
}

internal object ThirdFrameContent {
    @JvmField val instance: @Composable () -> Unit = { Text("Frame 3") }
}

internal object FourthFrameContent {
    @JvmField val instance: @Composable () -> Unit = { Text("Frame 4") }
}

/** The text samples of the link, emphasis and rule-name styles (TextStyles, RuleNameStyles). */
internal object DatabaseAccess {
    @JvmField val primary: @Composable () -> Unit = { Text("Link") }
    @JvmField val secondary: @Composable () -> Unit = { Text("Emphasis") }
    @JvmField val tertiary: @Composable () -> Unit = { Text("Rule name") }
}
