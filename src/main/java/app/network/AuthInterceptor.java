/*
 * Adds auth and signing headers to each outgoing request and replaces its body with an encoded
 * form. It reads the stored token and stamps the current time. It then encodes the original body
 * text and signs the key, path, time and encoded body together. Finally it sends the encoded text
 * as a JSON POST body.
 */
package app.network;

import com.galvanex.cn.data.sp.UserDataSp;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import codec.Encoder;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public final class AuthInterceptor implements Interceptor {

    /**
     * Supplies rootLength, the number of leading URL characters cut off before the URL goes into
     * the signature.
     */
    public final ApiClient apiClient;

    public AuthInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder nBuilder = request.newBuilder();
        try {
            String accessToken = UserDataSp.getToken();
            nBuilder.header("JC-Authorization", accessToken);
            nBuilder.header("JC-AppVersion", "1.3.6");
            nBuilder.header("JC-AppKey", "YOUR_APP_KEY");
            // This is milliseconds since the epoch. The same string is sent as a header and is
            // also signed, so both must use this one value.
            String t = String.valueOf(new Date().getTime());
            nBuilder.header("JC-TimeStamp", t);

            String text;
            RequestBody requestBody = request.body();
            try {
                Buffer buffer = new Buffer();
                if (requestBody != null) {
                    requestBody.writeTo(buffer);
                    text = buffer.readUtf8();
                } else {
                    text = "";
                }
            } catch (IOException e) {
                text = "did not work";
            }
            String hash = Encoder.encode(text.getBytes(StandardCharsets.UTF_8));
            // The signed string is the key, then the URL after the base URL's root (the path from its
            // leading slash), then the timestamp, then the encoded body. Reordering these parts
            // changes the signature.
            nBuilder.header("JC-Sign", Encoder.hashWithSalt("YOUR_APP_KEY" + request.url().toString().substring(apiClient.rootLength) + t + hash));

            MediaType textJson = MediaType.get("application/json");
            // The server receives the same encoded text that went into the signature, and post()
            // turns the request into a POST whatever its original method.
            nBuilder.post(RequestBody.create(textJson, hash));
        } catch (Exception e) {
        }
        // 返回
        return chain.proceed(nBuilder.build());
    }
}
