package app.ui.compose2

/** Style of the clickable item ComposableLambdaWrapper kind 0 draws; known only as that call's cast type, no member is read. */
class h0_2
