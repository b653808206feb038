/*
 * Checks that the data sources made by CacheDataSourceFactory read both local file URIs and plain
 * HTTP. It also checks that HTTP requests carry the user agent given to the factory. For HTTP, a
 * one-connection server on a loopback port runs in a background task, records the User-Agent
 * header and answers with a fixed five-byte body.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheDataSourceFactoryTest {

    /**
     * Reads exactly the length that open reports. It assumes that length is known and fits the
     * 64-byte buffer, as "local bytes" (11) and "hello" (5) do.
     */
    private static String readAll(DataSource source, Uri uri) throws Exception {
        byte[] buffer = new byte[64];
        int length = (int) source.open(new DataSpec(uri));
        int read = 0;
        // read may return fewer bytes than asked for, so the loop continues until the whole length
        // has been read.
        while (read < length) {
            read += source.read(buffer, read, length - read);
        }
        source.close();
        return new String(buffer, 0, length, StandardCharsets.UTF_8);
    }

    @Test
    public void readsLocalFiles() throws Exception {
        File file = File.createTempFile("media", ".bin");
        Files.write(file.toPath(), "local bytes".getBytes(StandardCharsets.UTF_8));
        DataSource source = new CacheDataSourceFactory(RuntimeEnvironment.getApplication()).createDataSource();
        assertEquals("local bytes", readAll(source, Uri.fromFile(file)));
    }

    @Test
    public void readsHttpWithTheGivenUserAgent() throws Exception {
        // Port 0 lets the system pick a free port. The backlog of 1 is enough for the single
        // request.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            CompletableFuture<String> userAgent = CompletableFuture.supplyAsync(() -> {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    String agent = null;
                    // Request headers end at the first empty line, so reading stops there before
                    // the reply is written.
                    for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) {
                        if (line.startsWith("User-Agent: ")) {
                            // 12 is the length of "User-Agent: ", so only the value is kept.
                            agent = line.substring(12);
                        }
                    }
                    OutputStream out = socket.getOutputStream();
                    // Content-Length 5 matches "hello", which gives the reader a known length from
                    // open.
                    out.write("HTTP/1.1 200 OK\r\nContent-Length: 5\r\n\r\nhello".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    return agent;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            DataSource source = new CacheDataSourceFactory(RuntimeEnvironment.getApplication(), "cleaner/1.0")
                    .createDataSource();
            Uri uri = Uri.parse("http://" + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort() + "/v");
            assertEquals("hello", readAll(source, uri));
            // get waits for the server task to finish and returns the header it saw.
            assertEquals("cleaner/1.0", userAgent.get());
        }
    }
}
