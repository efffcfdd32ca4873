package errors

/* A when with no matching branch, under the name app.lambda.LambdaSwitch uses. */
typealias UnmatchedBranchError = UnmatchedBranchException
