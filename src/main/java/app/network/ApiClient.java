package app.network;

import adapter.ConverterFactory;
import gson.converter.GsonConverterFactory;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** The one Retrofit client: OkHttp with AuthInterceptor, the project's converters and the LiveData/ApiCall adapters. */
public final class ApiClient {
    /** System property holding the server's base URL; the start and the tests point it at the server stand-in. */
    public static final String BASE_URL_PROPERTY = "app.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8090/";
    /** System property with the base URL that serves the agreement pages; when unset, the API base URL setting does. */
    public static final String DOCS_URL_PROPERTY = "app.docs.baseUrl";

    private static ApiClient instance;

    public final String baseUrl;
    /** Length of scheme://host:port in baseUrl; AuthInterceptor signs the URL from there on. */
    public final int rootLength;
    public final Retrofit retrofit;

    public ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
        HttpUrl url = HttpUrl.get(baseUrl);
        this.rootLength = url.toString().length() - url.encodedPath().length();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(this)).build();
        this.retrofit = new Retrofit.Builder().baseUrl(url).client(client)
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addConverterFactory(new ConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /** The client for the current base URL setting (rebuilt when the setting changes). */
    public static synchronized ApiClient getInstance() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new ApiClient(url);
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** A page the code names at an outside address: with a setting, base + "doc/" + its file name. */
    public static String docUrl(String url) {
        String base = System.getProperty(DOCS_URL_PROPERTY, System.getProperty(BASE_URL_PROPERTY));
        java.util.List<String> path = HttpUrl.get(url).pathSegments();
        return base == null ? url : base + "doc/" + path.get(path.size() - 1);
    }

    public static ApiService getService() {
        return getInstance().create(ApiService.class);
    }
}
