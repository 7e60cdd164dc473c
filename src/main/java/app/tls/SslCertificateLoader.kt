/*
 * Reads an X.509 certificate from a raw resource and puts it in a fresh in-memory key store under
 * the alias "ca". From that store it builds key managers, trust managers, and a socket factory
 * from a TLS SSLContext. loadCertificate drives this chain in order. The certificate, trust
 * managers and socket factory are kept in fields as side effects, and only the certificate is read
 * back through getCertificate. Each helper catches its checked exceptions, prints the stack trace
 * and returns null instead of throwing.
 */
package app.tls

import android.content.Context
import java.io.IOException
import java.io.InputStream
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.UnrecoverableKeyException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory

class SslCertificateLoader : CertificateProvider {

    /**
     * Written by createKeyStore on each parse, so it stays null before loading and becomes null
     * again if parsing fails.
     */
    private var certificate: Certificate? = null
    private var sslSocketFactory: SSLSocketFactory? = null
    private var trustManagers: Array<TrustManager>? = null


    override fun getCertificate(): Certificate? {
        return certificate
    }

    /**
     * The key store must exist before key and trust managers are derived from it. A failing step
     * yields null; a missing key store ends the load, other nulls are passed on to the next step.
     */
    override fun loadCertificate(context: Context, cerResource: Int) {
        // The stream is closed by use on the next line, even when createKeyStore returns null or
        // throws.
        val cert = openRawResource2(context, cerResource)
        val keyStore = cert.use { createKeyStore(it) } ?: return
        val keyManagers = createKeyManagers(keyStore, "")

        val trustManagers = createTrustManagers(keyStore)
        // The returned factory is not used here; it survives only in the sslSocketFactory field.
        createSslSocketFactory(keyManagers, trustManagers)
    }


    /**
     * Reads one certificate from the stream; a CertificateException yields null.
     */
    fun parseCertificate(cert: InputStream): Certificate? {
        try {
            val certificateFactory = CertificateFactory.getInstance("X.509")
            return certificateFactory.generateCertificate(cert)
        } catch (e: CertificateException) {
            e.printStackTrace()
        }
        return null
    }

    fun createKeyManagers(keyStore: KeyStore?, keyStorePassword: String): Array<KeyManager>? {
        try {
            val keyManagerFactory = KeyManagerFactory.getInstance("X509")
            val keyStorePasswordCharArray: CharArray = keyStorePassword.toCharArray()
            // A null keyStore is passed through to the factory unchanged.
            keyManagerFactory.init(keyStore, keyStorePasswordCharArray)
            return keyManagerFactory.keyManagers
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: UnrecoverableKeyException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }
        return null
    }

    fun createKeyStore(cert: InputStream): KeyStore? {
        try {
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // Loading with null stream and password creates an empty store; without it,
            // setCertificateEntry throws KeyStoreException.
            keyStore.load(null, null)
            //If I load a local certificate
            certificate = parseCertificate(cert)
            // The store is new on every call, so the "ca" alias never collides with an earlier
            // entry.
            keyStore.setCertificateEntry("ca", certificate)
            return keyStore
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: CertificateException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return null
    }

    fun createSslSocketFactory(
        keyManagers: Array<KeyManager>?,
        trustManagers: Array<TrustManager>?
    ): SSLSocketFactory? {

        try {
            val sslContext: SSLContext = SSLContext.getInstance("TLS")
            // If keyManagers or trustManagers is null, SSLContext.init falls back to the installed
            // providers' defaults for that part.
            sslContext.init(keyManagers, trustManagers, SecureRandom())
            sslSocketFactory = sslContext.socketFactory
            return sslSocketFactory
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return null
    }

    fun createTrustManagers(keyStore: KeyStore?): Array<TrustManager>? {
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm()
            )
            // The trust anchors come from the certificate entries in this store, which is the
            // single "ca" entry when the store comes from loadCertificate.
            trustManagerFactory.init(keyStore)
            trustManagers = trustManagerFactory.trustManagers
            return trustManagers
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }
        return null
    }

    fun openRawResource2(context: Context, rawResourcePath: Int): InputStream {
        // openRawResource throws Resources.NotFoundException for an unknown id, and neither this
        // method nor loadCertificate catches it.
        return context.resources.openRawResource(rawResourcePath)
    }


}
