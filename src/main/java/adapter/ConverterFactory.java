/*
 * Supplies Retrofit converters for built-in body types: RequestBody arguments pass through
 * unchanged, and ResponseBody, Void and Unit results get dedicated converters; any other type
 * yields null. Each converter is a stateless singleton in its INSTANCE field, and the factory's
 * only state is the rewardSupported flag guarding the Unit check.
 */
package adapter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Streaming;
import kotlin.Unit;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 内置的{@link Converter.Factory}，为 RequestBody、ResponseBody、Void 和 Unit 类型提供转换器。
 */
public final class ConverterFactory extends Converter.Factory {

    /**
     * 请求参数类型为{@code RequestBody}或其子类时原样返回，其他返回null
     */
    @Override
    public final @Nullable Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // Matches RequestBody and any subclass by raw type.
        if (RequestBody.class.isAssignableFrom(getRawType(type))) {
            return RawResponseConverter.INSTANCE;
        }
        // Returning null lets Retrofit ask the next registered factory.
        return null;
    }

    /**
     * ResponseBody、Void、Unit 类型各有对应的转换器。
     * 其他都为null
     */
    @Override
    public final @Nullable Converter<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, Retrofit retrofit) {
        // Identity comparison: only the exact ResponseBody class matches, so subclasses or
        // parameterized types fall through and end at null.
        if (type == ResponseBody.class) {
            // @Streaming hands the open body over unread for the caller to consume and close;
            // otherwise it is copied into memory first.
            return Utils
                    .isAnnotationPresent(annotations, Streaming.class) ?
                    IdentityConverter.INSTANCE : BufferingBodyConverter.INSTANCE;
        }
        if (type == Void.class) {
            return VoidConverter.INSTANCE;
        }
        // Once loading Unit fails with NoClassDefFoundError, the flag stays false and later calls
        // skip the Unit check.
        if (rewardSupported) {
            try {
                if (type == Unit.class) {
                    return UnitConverter.INSTANCE;
                }
            } catch (NoClassDefFoundError ignored) {
                // Unit 类不可用时不再检查
                rewardSupported = false;
            }
        }
        return null;
    }


    /**
     * Public and mutable, so code outside this class can also turn the Unit check off.
     */
    public boolean rewardSupported = true;


    /**
     * 返回值是ResponseBody，直接返回，什么都不处理
     */
    public static final class IdentityConverter implements Converter {

        public static final IdentityConverter INSTANCE = new IdentityConverter();

        @Override
        public final Object convert(Object value) {
            return (ResponseBody) value;
        }
    }

    /**
     * 返回值是ResponseBody
     * 将响应体完整读入buffer，关闭原响应体，返回持有该buffer的新ResponseBody
     */
    public static final class BufferingBodyConverter implements Converter {

        public static final BufferingBodyConverter INSTANCE = new BufferingBodyConverter();

        @Override
        public final Object convert(Object value) throws IOException {
            ResponseBody body = (ResponseBody) value;
            try {
                Buffer buffer = new Buffer();
                // Reads the whole body into memory; if the read throws IOException, it propagates
                // after finally closes the body.
                body.source().readAll(buffer);
                // The copy keeps the content type and declared length and stays readable after the
                // original is closed.
                return ResponseBody.create(body.contentType(), body.contentLength(), buffer);

            } finally {
                body.close();
            }
        }
    }

    /**
     * 类型为Void时关闭body，返回null
     */
    public static final class VoidConverter implements Converter {

        public static final VoidConverter INSTANCE = new VoidConverter();

        @Override
        public final Object convert(Object value) {
            ((ResponseBody) value).close();
            return null;
        }
    }

    /**
     * 关闭body，返回Unit单例
     */
    public static final class UnitConverter implements Converter {

        public static final UnitConverter INSTANCE = new UnitConverter();

        @Override
        public final Object convert(Object value) {
            ((ResponseBody) value).close();
            return Unit.INSTANCE;
        }
    }

    /**
     * 请求体是RequestBody，直接返回，不处理
     */
    public static final class RawResponseConverter implements Converter {

        public static final RawResponseConverter INSTANCE = new RawResponseConverter();

        @Override
        public final Object convert(Object value) {
            return (RequestBody) value;
        }
    }

    /** 通过toString()转换对象 */
    public static final class ToStringConverter implements Converter {

        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public final Object convert(Object value) {
            // A null value throws NullPointerException.
            return value.toString();
        }
    }
}
