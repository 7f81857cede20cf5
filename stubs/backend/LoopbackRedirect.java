/*
 * STAND-IN plumbing for the app's backend: sends every http and https URL that the app opens to
 * the backend stand-in on this machine's loopback, keeping its path and query. The URLs in the
 * app's code stay as they are; this is a JVM-wide setting that tests and the start turn on.
 */
package backend;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class LoopbackRedirect {

    /** The port that requests go to; read on each request, so a test may point it elsewhere. */
    public static final String PORT_PROPERTY = "pay2india.backend.port";
    private static final String INSTALLED_PROPERTY = "pay2india.backend.redirect";

    private LoopbackRedirect() {
    }

    /**
     * Installs the redirect once per JVM. Its state is kept in System properties, because the
     * tests load this class in more than one class loader.
     */
    public static synchronized void install() throws MalformedURLException {
        if (System.getProperty(INSTALLED_PROPERTY) != null) {
            return;
        }
        // Made before the factory is installed, so it and the URLs made from it keep the JDK's
        // own http handler.
        final URL loopback = new URL("http://127.0.0.1/");
        URL.setURLStreamHandlerFactory(protocol -> !"http".equals(protocol) && !"https".equals(protocol) ? null
                : new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL url) throws IOException {
                        return new URL(loopback, "http://127.0.0.1:" + System.getProperty(PORT_PROPERTY)
                                + url.getFile()).openConnection();
                    }
                });
        System.setProperty(INSTALLED_PROPERTY, "true");
    }
}
