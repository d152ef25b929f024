/*
 * Retrofit converter factory that shares one Gson instance. Request objects are serialized to JSON
 * under their declared parameter type. Responses go to GsonResponseBodyConverter together with a
 * Gson type adapter for the declared return type.
 */
package gson.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Gson for bodies: request objects go out as JSON, responses are read by GsonResponseBodyConverter. */
public final class GsonConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create() {
        return new GsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // An adapter is returned for every type, so this factory claims every response type.
        // Retrofit uses the first factory that accepts a type, so factories added after this one
        // never convert responses.
        return new GsonResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)), 1);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // Serializing with the declared type rather than the value's runtime class keeps generic
        // type parameters; the body is sent with the UTF-8 JSON media type.
        return value -> RequestBody.create(JSON, gson.toJson(value, type));
    }
}
