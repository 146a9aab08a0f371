/*
 * Performs an HTTP GET on a URL string and returns the whole response body as one string, read
 * line by line.
 */
package selrovik.antistress.network;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class PostCTR {
    public static String doGet(String url) throws Exception {

        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();

        BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));

        String line;
        StringBuffer response = new StringBuffer();
        try {
            // readLine drops line terminators, so a body of "a\nb" comes back as "ab".
            while ((line = in.readLine()) != null) {
                response.append(line);
            }
        } finally {
            in.close();
            conn.disconnect();
        }

        return response.toString();
    }
}
