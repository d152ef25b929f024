/*
 * Retrofit asks this factory for an adapter for each service method's return type, and it answers
 * only for a parameterized LiveData or ApiCall. Both adapters report the type argument as the
 * response type, so the registered converters parse the body into it. LiveData results are wrapped
 * in CallLiveData, which enqueues the Call itself and is its own Callback. Because it is a
 * LiveData<Object>, the parsed body and the error text travel through the same value, and an
 * observer tells them apart by type.
 */
package app.network;

import adapter.ApiCall;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets service methods return LiveData (the call starts when the LiveData gets its first active
 * observer and posts the parsed body once) or the synchronous adapter.ApiCall. A failed call posts
 * its error text as a String, which BaseObserver hands to onError.
 */
public final class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        // Returning null leaves the type to later factories or Retrofit's defaults; a raw LiveData
        // or ApiCall without a type argument also gets null.
        if ((raw != LiveData.class && raw != ApiCall.class) || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // For LiveData<List<Item>> this is List<Item>; for a wildcard such as LiveData<? extends
        // Item> it is the bound Item.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return raw == ApiCall.class ? new CallAdapter<Object, ApiCall<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public ApiCall<Object> adapt(Call<Object> call) {
                return new ApiCall<>(call);
            }
        } : new CallAdapter<Object, LiveData<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public LiveData<Object> adapt(Call<Object> call) {
                return new CallLiveData(call);
            }
        };
    }

    static final class CallLiveData extends LiveData<Object> implements Callback<Object> {
        private final Call<Object> call;
        private final AtomicBoolean started = new AtomicBoolean();

        CallLiveData(Call<Object> call) {
            this.call = call;
        }

        @Override
        protected void onActive() {
            // A Retrofit Call runs only once, so only the first activation enqueues it; later
            // activations just get the last posted value back from LiveData.
            if (started.compareAndSet(false, true)) {
                call.enqueue(this);
            }
        }

        @Override
        public void onResponse(Call<Object> call, Response<Object> response) {
            // A 2xx answer with no body also takes the error branch; a 404 reply posts text such
            // as "HTTP 404 Not Found".
            if (response.isSuccessful() && response.body() != null) {
                postValue(response.body());
            } else {
                postValue("HTTP " + response.code() + " " + response.message());
            }
        }

        @Override
        public void onFailure(Call<Object> call, Throwable t) {
            // Some exceptions have no message; toString then gives at least the exception's class
            // name.
            postValue(t.getMessage() != null ? t.getMessage() : t.toString());
        }
    }
}
