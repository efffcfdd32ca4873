package listitems

import app.publications.PublicationItemsLambda

/* The publication and ability-group list rows (PublicationItemsLambda's variants) under the name app.lambda.LambdaSwitch uses. */
@Suppress("UNCHECKED_CAST")
fun ItemContentLambda(variant: Int, onItemClick: (Any?) -> Any?): PublicationItemsLambda =
    PublicationItemsLambda(variant, onItemClick as (Any) -> Unit)
