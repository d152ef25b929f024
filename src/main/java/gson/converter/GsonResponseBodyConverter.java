/*
 * Converts a Retrofit response body into an object with a Gson TypeAdapter, and also serves as a
 * holder whose two fields are strings when kind is 0. Which use applies depends on what the fields
 * hold: convert casts them to Gson and TypeAdapter, while parseJson and toString cast them to
 * String.
 */
package gson.converter;

import retrofit2.Converter;

import android.text.TextUtils;

import app.device.info.DeviceUtils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import okhttp3.ResponseBody;

import java.io.IOException;

import org.json.JSONObject;

public final class GsonResponseBodyConverter implements Converter {
    // kind 0: gson and adapter hold a letter's envelope and body as strings
    public final int kind;
    public final Object gson;
    /**
     * Holds either a TypeAdapter or a JSON body string; a call that casts it to the wrong type
     * throws ClassCastException.
     */
    public final Object adapter;
    public GsonResponseBodyConverter(Object gson, Object adapter, int kind) {
        this.kind=kind;
        this.gson=gson;
        this.adapter=adapter;
    }
    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody responseBody=(ResponseBody)value;
        JsonReader jsonReader=((Gson)this.gson).newJsonReader(responseBody.charStream());
        try {
            Object result=((TypeAdapter)this.adapter).read(jsonReader);
            // Anything left after the value, such as a second JSON value, fails here instead of
            // being ignored.
            JsonToken token=jsonReader.peek();
            if (token == JsonToken.END_DOCUMENT) {
                return result;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            responseBody.close();
        }
    }

    public JSONObject parseJson() {
        if (TextUtils.isEmpty((String) adapter)) return null;
        try {
            return new JSONObject((String) adapter);
        } catch (Exception e) {
            DeviceUtils.logThrowable(e);
        }
        return null;
    }
    @Override
    public String toString() {
        switch(this.kind) {
            case 0:
                return String.format("<Letter envelop=%s body=%s>", (String)this.gson, (String)this.adapter);
            // Other kinds may not hold strings, so they fall back to Object.toString.
            default:
                return super.toString();
        }
    }
}
