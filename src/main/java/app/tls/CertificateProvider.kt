/*
 * Loads a certificate from a raw resource id, then exposes it, possibly null.
 */
package app.tls

import android.content.Context
import java.security.cert.Certificate

interface CertificateProvider {
    fun loadCertificate(context: Context, cerResource: Int)
    fun getCertificate(): Certificate?
}
