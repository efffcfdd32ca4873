package lazylist

/* The lazy list's scope under the name app.lambda.LambdaSwitch uses. */
typealias LazyItemsScope = androidx.compose.foundation.lazy.LazyListScope
