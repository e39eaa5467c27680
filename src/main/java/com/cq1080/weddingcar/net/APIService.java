package com.cq1080.weddingcar.net;

import com.cq1080.weddingcar.utils.ComUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry point of the network layer: the Retrofit proxy of APIInterface and the one way replies
 * are delivered.
 * <p>
 * Every request carries the login token in the "token" header (empty when logged out). When the
 * system property "weddingcar.backend" is set (e.g. http://127.0.0.1:8123), each request's scheme,
 * host and port are replaced by it, so the app talks to a local backend; without it the app calls
 * its own URLs.
 */
public final class APIService {

    /**
     * Never null: "" means logged out.
     */
    public static String token = "";

    public static final String BACKEND_PROPERTY = "weddingcar.backend";

    private static APIInterface apiInterface;

    private APIService() {
    }

    public static void setToken(String token) {
        APIService.token = token == null ? "" : token;
    }

    public static synchronized APIInterface api() {
        if (apiInterface == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        Request.Builder builder = request.newBuilder()
                                .header("token", token == null ? "" : token);
                        String backend = System.getProperty(BACKEND_PROPERTY);
                        HttpUrl base = backend == null || backend.isEmpty() ? null : HttpUrl.parse(backend);
                        if (base != null) {
                            builder.url(request.url().newBuilder()
                                    .scheme(base.scheme())
                                    .host(base.host())
                                    .port(base.port())
                                    .build());
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            apiInterface = new Retrofit.Builder()
                    .baseUrl(APIInterface.BASE_URL)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(APIInterface.class);
        }
        return apiInterface;
    }

    /**
     * Runs the request on the io scheduler and answers on the main thread. A success envelope
     * gives onSuccess(data); a failed one toasts its message and gives onError(message); a
     * transport error gives onError(its message).
     */
    public static <T> void call(Observable<API<T>> observable, OnCallBack<T> callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<API<T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(API<T> api) {
                        if (api.isSuccess()) {
                            callBack.onSuccess(api.getData());
                        } else {
                            String message = api.getMessage();
                            if (message != null && !message.isEmpty()) {
                                ComUtil.toast(message);
                            }
                            callBack.onError(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
