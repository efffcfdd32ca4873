package li

import okhttp3.internal.tls.CertificateChainCleaner

/**
 * Stand-in for the part of OkHttp's CertificatePinner that OkHttp keeps internal: b = its
 * certificate chain cleaner. Read by the certificate kinds of the merged
 * app.lambdas3.DispatchFunction; OkHttp pins with its own, and nothing in the app builds this.
 */
class g_2(@JvmField val b: CertificateChainCleaner?)
