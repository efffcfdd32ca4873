package app.navigation;

import com.google.android.gms.internal.play_billing.ListFactory;

import navigation.RouteArgument;

import app.compose.util.SharedUtils;

import java.util.List;

/**
 * Route arguments carrying the ids of the highlighted item and group.
 */
public abstract class HighlightNavArgs {
   public static final List navArguments = ListFactory.listOf(new RouteArgument[]{SharedUtils.buildNavArgument("highlightedItemIdArg", HighlightArgConfig.itemIdConfig), SharedUtils.buildNavArgument("highlightedGroupIdArg", HighlightArgConfig.groupIdConfig)});
}
