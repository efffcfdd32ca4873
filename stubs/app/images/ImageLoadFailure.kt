// Stand-in: the failed image load app.vallemex.KeywordFilterLambda's variant 7 logs (no image
// library is served); only the read members.
package app.images

class ImageLoadFailure(val details: ImageLoadError)

class ImageLoadError(val error: Throwable)
