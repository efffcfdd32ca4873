package theme

/* The list item styles under the name app.lambda.LambdaSwitch uses: the gap under a restriction text. */
object ThemeSpacing {
    @JvmField val restrictionGap = app.ui.styles.ItemStyles.restrictionStyle
}
