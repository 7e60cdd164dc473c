package start;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * StartTest's runner with two things a device has and the signed-in screens need: a key store
 * for SecurePreferences (the session token), and Retrofit answering on the main thread, which
 * it does only where the VM says it is Dalvik (retrofit2.Platform).
 */
public class OnDevice extends StartTest.WithProviders {
    private String vmName;

    public OnDevice(Class<?> testClass) throws org.junit.runners.model.InitializationError {
        super(testClass);
    }

    /**
     * Retrofit chooses its platform once per sandbox, on first use; a sandbox of these tests'
     * own keeps a sandbox shared with other test classes from deciding it first. Robolectric tells
     * sandboxes apart by the packages instrumented, not those left out: a package with no classes is added.
     */
    @Override
    protected org.robolectric.internal.bytecode.InstrumentationConfiguration createClassLoaderConfig(org.junit.runners.model.FrameworkMethod method) {
        return new org.robolectric.internal.bytecode.InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .addInstrumentedPackage("start.ondevice").build();
    }

    @Override
    protected void beforeTest(org.robolectric.internal.bytecode.Sandbox sandbox, org.junit.runners.model.FrameworkMethod method,
            java.lang.reflect.Method bootstrappedMethod) throws Throwable {
        vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Keys.install();
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(org.junit.runners.model.FrameworkMethod method, java.lang.reflect.Method bootstrappedMethod) {
        super.afterTest(method, bootstrappedMethod);
        System.setProperty("java.vm.name", vmName);
    }

    /** Test-only "AndroidKeyStore" provider (Robolectric has none): AES keys kept in memory. */
    public static final class Keys {
        static final java.util.Map<String, java.security.Key> KEYS = new java.util.HashMap<>();

        public static void install() {
            if (java.security.Security.getProvider("AndroidKeyStore") != null) return;
            java.security.Provider p = new java.security.Provider("AndroidKeyStore", "1.0", "test keystore") {};
            p.put("KeyStore.AndroidKeyStore", Store.class.getName());
            p.put("KeyGenerator.AES", AesGenerator.class.getName());
            java.security.Security.addProvider(p);
        }

        public static final class Store extends java.security.KeyStoreSpi {
            @Override public java.security.Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
            @Override public java.security.cert.Certificate[] engineGetCertificateChain(String alias) { return null; }
            @Override public java.security.cert.Certificate engineGetCertificate(String alias) { return null; }
            @Override public java.util.Date engineGetCreationDate(String alias) { return new java.util.Date(); }
            @Override public void engineSetKeyEntry(String alias, java.security.Key key, char[] password, java.security.cert.Certificate[] chain) { KEYS.put(alias, key); }
            @Override public void engineSetKeyEntry(String alias, byte[] key, java.security.cert.Certificate[] chain) { throw new UnsupportedOperationException(); }
            @Override public void engineSetCertificateEntry(String alias, java.security.cert.Certificate cert) { throw new UnsupportedOperationException(); }
            @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
            @Override public java.util.Enumeration<String> engineAliases() { return java.util.Collections.enumeration(KEYS.keySet()); }
            @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
            @Override public int engineSize() { return KEYS.size(); }
            @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
            @Override public boolean engineIsCertificateEntry(String alias) { return false; }
            @Override public String engineGetCertificateAlias(java.security.cert.Certificate cert) { return null; }
            @Override public void engineStore(OutputStream stream, char[] password) { }
            @Override public void engineLoad(InputStream stream, char[] password) { }
        }

        /** Installed outside the sandbox, so the Android key spec is read by reflection. */
        public static final class AesGenerator extends javax.crypto.KeyGeneratorSpi {
            private String alias;
            private javax.crypto.KeyGenerator aes;
            @Override protected void engineInit(java.security.SecureRandom random) { throw new UnsupportedOperationException(); }
            @Override protected void engineInit(java.security.spec.AlgorithmParameterSpec params, java.security.SecureRandom random) {
                try {
                    alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                    int size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                    aes = javax.crypto.KeyGenerator.getInstance("AES", "SunJCE");
                    aes.init(size > 0 ? size : 256, random == null ? new java.security.SecureRandom() : random);
                } catch (Exception e) { throw new IllegalStateException(e); }
            }
            @Override protected void engineInit(int keysize, java.security.SecureRandom random) { throw new UnsupportedOperationException(); }
            @Override protected javax.crypto.SecretKey engineGenerateKey() {
                javax.crypto.SecretKey k = aes.generateKey();
                KEYS.put(alias, k);
                return k;
            }
        }
    }
}
