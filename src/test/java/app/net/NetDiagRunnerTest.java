/*
 * Runs the network diagnosis's HTTP probe against a real TLS server on this machine. keytool
 * generates a one-day self-signed RSA key pair in a PKCS12 file. That one store serves as the
 * server's key and as the client's only trusted certificate. An HttpsServer answers every path
 * with 200 and no body, and the client's socket factory becomes the process-wide default for
 * HttpsURLConnection. A Wi-Fi network is set up through the shadow ConnectivityManager.
 * NetDiagRunner then runs only the HTTP probe, and the results handed to onFinish are checked.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import http.HttpResult;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The HTTP probe of the network diagnosis, run against an HTTPS server on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NetDiagRunnerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void httpProbeReachesLocalServer() throws Exception {
        File ks = new File(tmp.getRoot(), "ks.p12");
        // keytool comes from the JDK running the test; SAN=dns:localhost makes the certificate
        // match the host name the probe dials, so host-name checking passes.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "t",
                "-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-validity", "1",
                "-storetype", "PKCS12", "-keystore", ks.getPath(), "-storepass", "secret", "-keypass", "secret")
                .inheritIO().start();
        // A nonzero exit code means no keystore was written, so the test stops here.
        assertEquals(0, p.waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(ks)) {
            store.load(in, "secret".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(store, "secret".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX");
        // Trusting the same store means the client accepts exactly this self-signed certificate.
        tmf.init(store);
        // Both ends pin the JDK's SunJSSE provider; the ConscryptMode annotation also keeps
        // Conscrypt out of the test.
        SSLContext server = SSLContext.getInstance("TLS", "SunJSSE");
        server.init(kmf.getKeyManagers(), null, null);
        SSLContext client = SSLContext.getInstance("TLS", "SunJSSE");
        client.init(null, tmf.getTrustManagers(), null);

        // Port 0 lets the system pick a free port, which is read back through
        // getAddress().getPort() for both the probe target and the expected URL.
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(server));
        https.createContext("/", ex -> {
            // A length of -1 sends headers only, with no response body.
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        https.start();
        // The default factory is process-wide, so the old one is saved here and restored in the
        // finally, and the server is stopped there too, even when an assertion fails.
        SSLSocketFactory oldFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
        try {
            Context context = RuntimeEnvironment.getApplication();
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            // Gives the shadowed active network a Wi-Fi transport before the run.
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

            List<NetResult> done = new ArrayList<>();
            // The item is host:port with no scheme; the URL assertion expects the runner to call
            // it over https.
            NetDiagRunner.execute(context, new ProbeItem("localhost:" + https.getAddress().getPort()),
                    new ArrayList<>(Collections.singletonList(ProbeType.HTTP)), new ProbeListener() {
                        @Override public void onStart(ProbeType type) {}
                        @Override public void onSuccess(NetResult r) {}
                        @Override public void onFail(NetResult r) {}
                        // Only onFinish collects results. The asserts read done right after
                        // execute with no waiting, so they pass only if onFinish has run before
                        // execute returns.
                        @Override public void onFinish(List<NetResult> results) { done.addAll(results); }
                    });

            assertEquals(1, done.size());
            assertTrue(done.get(0).success);
            // The probe's data is cast to HttpResult to read the status code and the URL that was
            // called.
            HttpResult result = (HttpResult) done.get(0).data;
            assertEquals(200, result.responseCode);
            assertEquals("https://localhost:" + https.getAddress().getPort(), result.url);
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(oldFactory);
            https.stop(0);
        }
    }
}
