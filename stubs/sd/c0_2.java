/*
 * Replacement for the HTTP client (Retrofit) under its shrunk name, handing on to Retrofit:
 * b(service) is create. Service methods return sd.b_2, whose callbacks come on the main looper.
 */
package sd;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class c0_2 {
    private final Retrofit retrofit;

    public c0_2(String baseUrl, Converter.Factory converterFactory) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(new CallAdapter.Factory() {
                    @Override
                    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit r) {
                        if (getRawType(returnType) != b_2.class) {
                            return null;
                        }
                        Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
                        return new CallAdapter<Object, b_2<Object>>() {
                            @Override
                            public Type responseType() {
                                return body;
                            }

                            @Override
                            public b_2<Object> adapt(Call<Object> call) {
                                return new b_2<>(call);
                            }
                        };
                    }
                })
                .build();
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
