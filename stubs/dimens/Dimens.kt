package dimens

import app.theme.AppSpacing

/* The list spacing under the name app.lambda.LambdaSwitch uses. */
object Dimens {
    const val listBottomPadding = AppSpacing.listBottomSpacing
}
