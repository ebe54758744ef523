/*
 * Lazily builds one shared Retrofit client and hands out GameService implementations from it. The
 * first getService call builds an OkHttp client with 15-second connect, read and write timeouts
 * and a HeaderInterceptor. It then builds a Retrofit with a base URL read from a system property,
 * falling back to a default. Every later call reuses that Retrofit.
 */
package app.api;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {
    /**
     * Setting for the server address; runs point it at a server on this machine.
     */
    public static final String BASE_URL_PROPERTY = "minifun.api.baseUrl";

    /**
     * Stays null until the first getService call, so the base URL property must be set before that
     * call to take effect.
     */
    public static Retrofit retrofit = null;

    public static GameService getService() {
        if (retrofit == null) {
            synchronized (ApiClient.class) {
                // Second check under the class lock stops two threads that both saw null from each
                // building a client.
                if (retrofit == null) {
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(15, TimeUnit.SECONDS)
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .addInterceptor(new HeaderInterceptor())
                            .build();

                    final Gson gson = new Gson();

                    retrofit = new Retrofit.Builder()
                            .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://api.example/"))
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                            .client(okHttpClient)
                            .build();
                }
            }
        }

        // Builds a fresh service proxy from the shared Retrofit on every call.
        return retrofit.create(GameService.class);
    }
}
