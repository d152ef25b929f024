/*
 * Describes one HTTP call producing Response<T>: run it with execute or enqueue, cancel it, read
 * its Request, or clone it.
 */
package adapter;

import java.io.IOException;

import okhttp3.Request;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 一次网络请求调用
 *
 * @param <T> 响应体类型
 */
public interface Call<T> extends Cloneable {
    /**
     * 取消请求。
     */
    void cancel();

    boolean isCanceled();

    /**
     * 异步请求，结果通过回调返回
     */
    void enqueue(Callback<T> callback);

    /**
     * 同步执行请求
     */
    Response<T> execute() throws IOException;

    /**
     * 请求对象
     */
    Request request();

    Call<T> clone();
}
