package app.error;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Sends String and boolean parts of an upload as plain text, so the form fields carry the bare
 * value and not a JSON string. Every other type is left to the next factory.
 */
public final class UploadConverterFactory extends Converter.Factory {

    public static final MediaType TEXT = MediaType.parse("text/plain; charset=UTF-8");

    public static UploadConverterFactory create() {
        return new UploadConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type == String.class || type == boolean.class || type == Boolean.class) {
            return value -> RequestBody.create(TEXT, String.valueOf(value));
        }
        return null;
    }
}
