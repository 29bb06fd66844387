// Stand-in for the app's shop server backend, which can't be had: answers
// https://api.shop.example/index.php?cmd=... and https://api.example/index.php?cmd=... on 127.0.0.1
// port 443, and the same over plain HTTP on port 80 (noted in Store.plainHttp); the app's hosts point
// here through -Djdk.net.hosts.file=stubs/hosts. It serves generated solid-colour images at /img/<name>.png.
//
// For tests: ShopServer.ensureStarted() starts it once per JVM; ShopServer.store() gives the state
// (see Store for its accessors). On its own: main() starts it and keeps running.
package stub.shop;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ShopServer {
    private static final Store STORE = new Store();
    private static final Commands COMMANDS = new Commands(STORE);
    private static final HttpHandler HANDLER = ShopServer::handle;

    public static void main(String[] args) throws InterruptedException {
        ensureStarted();
        System.out.println("Stub shop server listening on http://127.0.0.1:80 and https://127.0.0.1:443"
                + " (hosts api.shop.example, api.example); stop it with Ctrl-C");
        Thread.currentThread().join();
    }

    /**
     * Starts the HTTP and HTTPS servers once per JVM and points them at this class's store. Under
     * Robolectric each sandbox loads its own copy of this class, so the servers are kept JVM-wide (in
     * the system properties, as JDK objects) and each copy takes them over when it is called: call it
     * before each test.
     */
    public static void ensureStarted() {
        synchronized (HttpServer.class) {
            Properties sys = System.getProperties();
            HttpServer[] servers = (HttpServer[]) sys.get("stub.shop.servers");
            if (servers == null) {
                try {
                    HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
                    https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                    servers = new HttpServer[]{HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0), https};
                } catch (Exception e) {
                    throw new IllegalStateException("stub shop server could not start", e);
                }
                for (HttpServer s : servers) {
                    s.createContext("/", HANDLER);
                    s.start();
                }
                sys.put("stub.shop.servers", servers);
            } else if (sys.get("stub.shop.handler") != HANDLER) {
                for (HttpServer s : servers) {
                    s.removeContext("/");
                    s.createContext("/", HANDLER);
                }
            }
            sys.put("stub.shop.handler", HANDLER);
        }
    }

    public static Store store() {
        return STORE;
    }

    private static SSLContext sslContext() throws Exception {
        char[] pass = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore", "target/stub-server.jks"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                byte[] png = image(path.substring(5, path.length() - 4));
                send(ex, png == null ? 404 : 200, "image/png", png == null ? new byte[0] : png);
                return;
            }
            if (!path.equals("/index.php")) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            if (STORE.offline) {
                send(ex, 503, "text/plain", new byte[0]);
                return;
            }
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            Map<String, String> body = form(new String(readAll(ex.getRequestBody()), "UTF-8"));
            String params = body.containsKey("params") ? body.get("params") : query.get("params");
            JSONObject answer;
            synchronized (STORE) {
                if (!(ex instanceof HttpsExchange)) STORE.plainHttp.add(query.get("cmd"));
                answer = COMMANDS.run(query.get("cmd"), params);
            }
            send(ex, 200, "application/json; charset=UTF-8",
                    JSON.toJSONString(answer, SerializerFeature.DisableCircularReferenceDetect).getBytes("UTF-8"));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Decodes an x-www-form-urlencoded string (UTF-8). */
    private static Map<String, String> form(String s) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (s != null)
            for (String kv : s.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) m.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
            }
        return m;
    }

    private static final Map<String, byte[]> PNGS = new HashMap<>();

    /** A small solid-colour PNG for an image name the store hands out, its colour taken from the name. */
    private static synchronized byte[] image(String name) throws IOException {
        synchronized (STORE) {
            if (!STORE.images.contains(name)) return null;
        }
        if (!PNGS.containsKey(name)) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB(new java.util.Random(name.hashCode()).nextFloat(), 0.55f, 0.85f);
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            PNGS.put(name, out.toByteArray());
        }
        return PNGS.get(name);
    }
}
