package adapter;

import java.io.IOException;

import retrofit2.Call;

/** The synchronous form of a service call: execute() runs it on the calling thread and returns its result. */
public final class ApiCall<T> {
    public final Call<T> call;

    public ApiCall(Call<T> call) {
        this.call = call;
    }

    public Result<T> execute() throws IOException {
        retrofit2.Response<T> response = call.execute();
        return new Result<>(response.code(), response.body());
    }

    /** HTTP status and parsed body (null when the status is not 2xx). */
    public static final class Result<T> {
        public final int code;
        public final T body;

        Result(int code, T body) {
            this.code = code;
            this.body = body;
        }
    }
}
