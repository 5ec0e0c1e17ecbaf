package com.viterbi.common.api;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the com.viterbi.common framework's api wrapper: plain HTTP GETs whose JSON answers
 * are parsed with Gson. When the system property data.server (else the environment variable
 * DATA_SERVER) is set, e.g. http://127.0.0.1:8089, it takes the place of every request URL's
 * scheme, host and port.
 */
public class ApiWrapper {

    private final Gson gson = new Gson();

    /**
     * The JSON answer of a GET to the URL, fetched on the io scheduler.
     */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> get(url)).subscribeOn(Schedulers.io());
    }

    private Object get(String url) throws IOException {
        URL target = new URL(url);
        String server = System.getProperty("data.server", System.getenv("DATA_SERVER"));
        if (server != null) {
            target = new URL(new URL(server), target.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " " + target);
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return gson.fromJson(reader, Object.class);
            }
        } finally {
            connection.disconnect();
        }
    }
}
