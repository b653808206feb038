/*
 * Builds a request from a method, a URL and ordered parameters, then execute hands run to
 * TaskScheduler's background work. run encodes the parameters once, puts them in the query for GET
 * or in a form body for POST, and reads the body from the input or error stream. It then calls
 * either onSuccess or onFailure on the IResponse.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request to the app's server over HTTP. The server's base URL is the setting
 * KEY_BASE_URL in KvStore. The request runs on a background thread and the callback hears
 * the answer there: the body on a 2xx status, else the status (or -1 when the server can't be
 * reached) and the message.
 */
public final class HttpRequests {
    public static final String KEY_BASE_URL = "SERVER_BASE_URL";
    public final String method;
    public final String url;
    public final Map<String, String> params = new LinkedHashMap<>();

    private HttpRequests(String method, String url) {
        this.method = method;
        this.url = url;
    }

    /**
     * Plain concatenation with no slash added: base X and path /y give X/y.
     */
    public static String buildUrl(String path) {
        return KvStore.getString(KEY_BASE_URL) + path;
    }

    public static HttpRequests post(String url) {
        return new HttpRequests("POST", url);
    }

    public static HttpRequests get(String url) {
        return new HttpRequests("GET", url);
    }

    public HttpRequests param(String name, String value) {
        // LinkedHashMap keeps the order of first insertion, and repeating a name replaces its
        // value in place.
        params.put(name, value);
        return this;
    }

    public void execute(IResponse callback) {
        // Returns at once; the callback runs later on the background thread, not on the caller's.
        TaskScheduler.postAsync(() -> run(callback));
    }

    private void run(IResponse callback) {
        String code;
        String message;
        try {
            String query = encode();
            boolean post = "POST".equals(method);
            // GET with parameters appends them, so param("a","1").param("b","x y") gives
            // url?a=1&b=x+y. POST and empty queries keep the URL as it is.
            HttpURLConnection connection = (HttpURLConnection) new URL(post || query.isEmpty() ? url : url + "?" + query).openConnection();
            connection.setRequestMethod(method);
            // Ten seconds each for connecting and reading. A timeout is an IOException and ends as
            // code -1.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (post) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                // The same encoded text goes into the body as UTF-8, and try-with-resources closes
                // the stream before the status is read.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(query.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // A status below 400, 3xx included, reads the normal stream; anything else reads the
            // error stream, which may be null and then reads as empty.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = read(in);
            connection.disconnect();
            // Only 2xx counts as success; the body goes to onSuccess, and the return skips
            // onFailure.
            if (status >= 200 && status < 300) {
                if (callback != null) {
                    callback.onSuccess(body);
                }
                return;
            }
            code = String.valueOf(status);
            message = body;
        } catch (IOException e) {
            code = "-1";
            message = e.toString();
        }
        if (callback != null) {
            callback.onFailure(code, message);
        }
    }

    private String encode() throws IOException {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            // String.valueOf turns a null value into the text null before encoding. Keys and
            // values are form-encoded as UTF-8.
            text.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
        }
        return text.toString();
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Stops at the first read of zero or less, which marks the end of the stream, and the
            // body is decoded as UTF-8.
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
