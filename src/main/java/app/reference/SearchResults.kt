package app.reference

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import app.tags.SearchResultTestTag
import app.tags.SearchResultTestTags
import app.tags.TestTag
import app.theme.AppPalette
import app.theme.AppShapes
import app.theme.AppSpacing
import app.theme.AppTextStyles

object SearchResults {
    @Composable
    fun resultRow(
        searchItem: ReferenceSearchResult,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        testTag: TestTag = SearchResultTestTag(searchItem.name, searchItem.type.text),
        trailingContent: @Composable () -> Unit = {},
    ) {
        val borderColor = AppPalette.black60
        val shape = AppShapes.shapes.large
        // Order matters: the outer vertical padding stays outside the card. Clipping before the
        // white fill and click makes both follow the rounded shape. The inner padding comes after
        // clickable, so the padded area still takes taps.
        val rowModifier = n2_2.M2(
            modifier
                .padding(vertical = AppSpacing.itemSpacing)
                .fillMaxWidth()
                .clip(shape)
                .background(Color.White, RectangleShape)
                .border(1.dp, borderColor, shape)
                .clickable { onClick() }
                .padding(AppSpacing.spaceM),
            testTag
        )

        // Only warscroll results carry an image URL; every other result type gets no thumbnail.
        val imageUrl = (searchItem as? ReferenceSearchResult.WarscrollSearchResult)?.imageUrl

        Row(
            modifier = rowModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Thumbnail
            if (imageUrl != null) {
                h2_2.H(n2_2.M2(Modifier, SearchResultTestTags.image), imageUrl)
                Spacer(modifier = Modifier.width(AppSpacing.spaceL))
            } else {
                // Without a thumbnail, a narrower gap still keeps the text off the border.
                Spacer(modifier = Modifier.width(AppSpacing.spaceM))
            }

            // Text
            Column(modifier = Modifier.weight(1f)) {
                AppTextStyles.textStyleDefaults.let { baseStyle ->
                    Text(
                        text = searchItem.name,
                        modifier = n2_2.M2(Modifier, SearchResultTestTags.title),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = AppTextStyles.buttonTextStyle(baseStyle),
                    )
                }


                Spacer(modifier = Modifier.height(AppSpacing.spaceS))
                // Publication name or rules type if no publication
                Text(
                    text = searchItem.publicationName ?: searchItem.type.text,
                    modifier = n2_2.M2(Modifier, SearchResultTestTags.subtitle),
                    color = Color.Gray,
                    style = AppTextStyles.subtitleTextStyle(AppTextStyles.textStyleDefaults),
                )
            }

            // Trailing content
            trailingContent()
        }

    }

    @Composable
    fun chevronIcon() {
        // A null content description marks the chevron as decorative, so accessibility services
        // skip it.
        Image(
            painter = h2_2.D0(R.drawable.ic_chevron),
            contentDescription = null,
            modifier = Modifier.padding(start = AppSpacing.spaceS, end = 6.dp),
            contentScale = ContentScale.FillWidth
        )
    }
}
