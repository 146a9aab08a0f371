/*
 * Declares one Retrofit GET to the relative path "get", sending appLink and lang as query
 * parameters.
 */
package selrovik.antistress.network;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface JSONPlaceHolderApi {
    @GET("get")
    Call<List<RecommendedServer>> getRecommended(
            @Query("appLink") String appLink,
            @Query("lang") String lang
    );
}
