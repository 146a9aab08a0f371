/*
 * Fetches a list of recommended apps for this package and the device language, downloads images
 * for the first three entries, and passes the finished Recommended objects to the context. The
 * constructor starts the request at once; the Retrofit callback fills urls, then starts
 * SendHttpRequestTask, which downloads into a three-slot bitmap array in the background.
 * onPostExecute pairs each slot with its entry's description and app link and calls
 * setRecommended. The context must implement LoadingRecommended, and recommendedList, urls and
 * recommendations are shared between the callback and the task.
 */
package selrovik.antistress.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConnectToServer {
    private List<RecommendedServer> recommendedList;
    private List<Recommended> recommendations;
    private List<URL> urls;
    private Context context;
    private LoadingRecommended mLoadingRecommended;

    public interface LoadingRecommended{
        void setRecommended(List<Recommended> recommendations);
    }

    public ConnectToServer(Context context){
        this.context = context;
        this.urls = new ArrayList<>();
        this.recommendations = new ArrayList<>();
        // The cast throws ClassCastException unless the context implements LoadingRecommended; it
        // is set before connect so the callback always has a listener.
        this.mLoadingRecommended = (LoadingRecommended) context;
        connect();
    }

    private void connect(){
        JSONPlaceHolderApi jsonPlaceHolderApi = NetworkService.getInstance().getJSONApi();

        // The package name is sent as the appLink query parameter and the default locale's
        // language code, such as "en", as lang.
        Call<List<RecommendedServer>> call = jsonPlaceHolderApi
                .getRecommended(context.getPackageName(), Locale.getDefault().getLanguage());

        // On Android, Retrofit delivers these callbacks on the main thread, so the AsyncTask below
        // is started from there.
        call.enqueue(new Callback<List<RecommendedServer>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<RecommendedServer>> call, @NonNull Response<List<RecommendedServer>> response) {
                        recommendedList = response.body();
                        // With a null body, such as on an error status, or fewer than three apps,
                        // setRecommended is never called.
                        if (recommendedList != null && recommendedList.size() >= 3) {
                            try {
                                // Only the first three entries are used; a malformed URL stops
                                // adding at that entry, and the images from there on stay empty.
                                urls.add(new URL(recommendedList.get(0).getImageName()));
                                urls.add(new URL(recommendedList.get(1).getImageName()));
                                urls.add(new URL(recommendedList.get(2).getImageName()));
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }
                            new SendHttpRequestTask().execute();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<RecommendedServer>> call, @NonNull Throwable t) {
                        // A failed request is only logged; the listener is not told.
                        t.printStackTrace();
                    }
                }
        );
    }

    @SuppressLint("StaticFieldLeak")
    class SendHttpRequestTask extends AsyncTask<String[], Void, Bitmap[]> {

        @Override
        protected Bitmap[] doInBackground(String[]... params) {
            // A slot stays null when its URL is missing or its image cannot be decoded; an
            // IOException skips the remaining downloads.
            Bitmap[] bitmaps = new Bitmap[3];
            try {
                // urls holds at most three entries, matching the array size, so the index never
                // goes past 2.
                for (int i = 0; i < urls.size(); i++) {
                    bitmaps[i] = openConnection(urls.get(i));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmaps;
        }

        Bitmap openConnection(URL url) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                // decodeStream returns null when the data is not a decodable image, leaving that
                // slot null.
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        }

        @Override
        protected void onPostExecute(Bitmap[] bitmaps) {
            super.onPostExecute(bitmaps);
            // bitmaps always has length 3 and recommendedList has at least three entries when the
            // task runs, so indexes 0 to 2 each get a description, a link and a possibly null
            // image.
            for(int i = 0; i < bitmaps.length; i++){
                recommendations.add(new Recommended(recommendedList.get(i).getDescription(), recommendedList.get(i).getAppLink(), bitmaps[i]));
            }
            mLoadingRecommended.setRecommended(recommendations);
        }
    }
}
