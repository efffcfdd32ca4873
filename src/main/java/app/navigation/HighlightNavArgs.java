package app.navigation;

import kotlin.collections.CollectionsKt;

import androidx.navigation.NamedNavArgument;

import app.compose.util.SharedUtils;

import java.util.List;

/**
 * Route arguments carrying the ids of the highlighted item and group.
 */
public abstract class HighlightNavArgs {
   public static final List navArguments = CollectionsKt.listOf(new NamedNavArgument[]{SharedUtils.buildNavArgument("highlightedItemIdArg", HighlightArgConfig.itemIdConfig), SharedUtils.buildNavArgument("highlightedGroupIdArg", HighlightArgConfig.groupIdConfig)});

   /** The same two arguments, typed for the nav graphs that add them before their own. */
   public static final List<NamedNavArgument> arguments = (List<NamedNavArgument>) navArguments;
}
