package selrovik.antistress.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import server.RecommendationServer;

public class PostCTRTest {
    @Test
    public void doGetReturnsTheServersAnswer() throws Exception {
        // Port 0 lets the system pick a free port, so the base URL uses the port actually bound.
        HttpServer server = RecommendationServer.start(0);
        String base = "http://localhost:" + server.getAddress().getPort() + "/";
        try {
            String body = PostCTR.doGet(base + "get?appLink=selrovik.antistress&lang=en");
            assertTrue(body, body.startsWith("[{\"appLink\":\"selrovik.breathe\""));
            // Splitting on the key and subtracting one counts its occurrences, here three entries.
            assertEquals(3, body.split("\"appLink\"").length - 1);
            // The app named in appLink is left out of its own recommendations.
            assertFalse(body, body.contains("selrovik.antistress"));
            assertThrows(Exception.class, () -> PostCTR.doGet(base + "unknown"));
        } finally {
            server.stop(0);
        }
    }
}
