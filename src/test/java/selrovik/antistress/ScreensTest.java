package selrovik.antistress;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import server.RecommendationServer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Runs pending main-looper tasks and sleeps 100 ms, at most 50 times, so it waits about five
     * seconds at most; with a supplier that is always false it waits the full time, which lets a
     * failed or empty answer settle before rows are counted.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    @Test
    public void beginOpensTheList() {
        BeginActivity begin = Robolectric.buildActivity(BeginActivity.class).setup().get();
        begin.findViewById(R.id.button_begin).performClick();
        assertEquals(RecyclerViewActivity.class.getName(),
                shadowOf(begin).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listWithoutServerOpensTheTappedItemsPage() throws InterruptedException {
        RecyclerViewActivity list = Robolectric.buildActivity(RecyclerViewActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler_primary);
        idleUntil(() -> false);
        // Three children are the title rows alone, so no apps row was added.
        assertEquals(3, recycler.getChildCount());
        assertEquals("Relaxing your body",
                ((TextView) recycler.getChildAt(1).findViewById(R.id.text_primary)).getText());

        // Row 1 holds the second title, and its click should carry that title's page in
        // EXTRA_PAGE.
        recycler.getChildAt(1).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // Building ContentActivity from the captured Intent checks the extra end to end: the
        // loaded URL is the asset prefix plus the page name.
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/relaxing.html",
                shadowOf(content.<WebView>findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    @Config(qualifiers = "ru")
    public void listShowsRecommendedAppsInTheDevicesLanguage() throws Exception {
        HttpServer server = RecommendationServer.start(8080);
        try {
            RecyclerViewActivity list = Robolectric.buildActivity(RecyclerViewActivity.class).setup().get();
            RecyclerView recycler = list.findViewById(R.id.recycler_primary);
            // Four children are the title rows plus the apps row that appears once recommendations
            // arrive.
            idleUntil(() -> recycler.getChildCount() == 4);
            assertEquals("Медленное дыхание для занятых дней",
                    ((TextView) recycler.getChildAt(3).findViewById(R.id.description1)).getText());
            assertEquals("Простые головоломки для отдыха",
                    ((TextView) recycler.getChildAt(3).findViewById(R.id.description3)).getText());

            // app1 shows the first recommendation, so its market link carries that entry's
            // appLink.
            recycler.getChildAt(3).findViewById(R.id.app1).performClick();
            Intent market = shadowOf(list).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, market.getAction());
            assertEquals("market://details?id=selrovik.breathe", market.getDataString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void listOutlivesAShortAnswerAndImageNamesThatAreNoUrls() throws Exception {
        // A one-element array lets the handler lambda read an answer that the test replaces later.
        String[] answer = {"[]"};
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
        server.createContext("/get", exchange -> {
            byte[] body = answer[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // The first activity gets an empty JSON list and must keep only its title rows.
            RecyclerView empty = Robolectric.buildActivity(RecyclerViewActivity.class).setup().get()
                    .findViewById(R.id.recycler_primary);
            idleUntil(() -> false);
            assertEquals(3, empty.getChildCount());

            // These imageName values are bare file names rather than URLs, yet the apps row must
            // still appear with its descriptions.
            answer[0] = "[{\"appLink\":\"a.one\",\"description\":\"One\",\"imageName\":\"one.png\"},"
                    + "{\"appLink\":\"a.two\",\"description\":\"Two\",\"imageName\":\"two.png\"},"
                    + "{\"appLink\":\"a.three\",\"description\":\"Three\",\"imageName\":\"three.png\"}]";
            RecyclerView recycler = Robolectric.buildActivity(RecyclerViewActivity.class).setup().get()
                    .findViewById(R.id.recycler_primary);
            idleUntil(() -> recycler.getChildCount() == 4);
            assertEquals("Three",
                    ((TextView) recycler.getChildAt(3).findViewById(R.id.description3)).getText());
        } finally {
            server.stop(0);
        }
    }
}
