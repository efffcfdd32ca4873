/*
 * Draws one search result as a white, rounded, bordered card that is clickable as a whole. The
 * card holds an optional thumbnail for warscroll results, a title of up to two lines, a grey
 * subtitle and caller-supplied trailing content. Test tags on the row, image, title and subtitle
 * let UI tests find each part. chevronIcon separately draws a chevron drawable with side padding.
 */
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
import androidx.compose.material3.Text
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.theme.AppPalette
import app.theme.AppShapes
import app.theme.AppSpacing
import app.theme.AppTextStyles

/** Width of a warscroll result's thumbnail. */
private val rowHeightThumb = 64.dp

object SearchResults {
    /**
     * The default test tag joins the name and the type text, so a result named "X" with type text
     * "Y" is tagged "searchResult_X_Y". Two results with the same name and type share that tag.
     */
    @Composable
    fun resultRow(
        searchItem: ReferenceSearchResult,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        testTag: String = "searchResult_" + searchItem.name + "_" + searchItem.type.text,
        trailingContent: @Composable () -> Unit = {},
    ) {
        val borderColor = Color(AppPalette.black60.toULong())
        val shape = AppShapes.cardShape.large
        // The caller's modifier comes first and the vertical padding sits outside the clip, so the
        // gap between rows is neither painted nor tappable. The clip comes before background and
        // clickable, which keeps the fill and the press feedback inside the rounded shape, so the
        // background itself can use RectangleShape. The inner padding comes after clickable, so
        // the padded area still responds to taps.
        val rowModifier = (
            modifier
                .padding(vertical = AppSpacing.spaceXs.dp)
                .fillMaxWidth()
                .clip(shape)
                .background(Color.White, RectangleShape)
                .border(1.dp, borderColor, shape)
                .clickable { onClick() }
                .padding(AppSpacing.spaceM.dp)
            ).testTag(testTag)

        // Only a WarscrollSearchResult carries an image. Any other result type, or a null
        // imageUrl, draws no thumbnail.
        val imageUrl = (searchItem as? ReferenceSearchResult.WarscrollSearchResult)?.imageUrl

        Row(
            modifier = rowModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Thumbnail
            if (imageUrl != null) {
                // The thumbnail is fixed at rowHeightThumb wide and followed by a spaceL gap.
                // Without a thumbnail, the spaceM spacer below indents the text instead.
                app.ui.reference.HeaderImage(imageUrl, Modifier.width(rowHeightThumb).testTag("searchResultImage"))
                Spacer(modifier = Modifier.width(AppSpacing.spaceL.dp))
            } else {
                Spacer(modifier = Modifier.width(AppSpacing.spaceM.dp))
            }

            // Text
            Column(modifier = Modifier.weight(1f)) {
                // The enclosing Column has weight 1f, so it takes only the width left after the
                // thumbnail and trailing content. Long titles wrap and then ellipsize rather than
                // pushing trailingContent out of the row.
                AppTextStyles.textStyleDefaults.let { baseStyle ->
                    Text(
                        text = searchItem.name,
                        modifier = Modifier.testTag("searchResultTitle"),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = AppTextStyles.buttonTextStyle(baseStyle),
                    )
                }


                Spacer(modifier = Modifier.height(AppSpacing.spaceS.dp))
                // Publication name or rules type if no publication
                Text(
                    text = searchItem.publicationName ?: searchItem.type.text,
                    modifier = Modifier.testTag("searchResultSubtitle"),
                    color = Color.Gray,
                    style = AppTextStyles.subtitleTextStyle(AppTextStyles.textStyleDefaults),
                )
            }

            // Trailing content
            trailingContent()
        }

    }

    /**
     * A null contentDescription makes accessibility services skip the icon. FillWidth scales the
     * drawable to the width it is given, after 6dp of end padding.
     */
    @Composable
    fun chevronIcon() {
        Image(
            painter = painterResource(R.drawable.ic_chevron),
            contentDescription = null,
            modifier = Modifier.padding(start = AppSpacing.spaceS.dp, end = 6.dp),
            contentScale = ContentScale.FillWidth
        )
    }
}
