/*
 * Eager singleton: one Gson is built at class load and returned by getGson on the shared INSTANCE.
 */
package com.tool.travel.utils;

import com.google.gson.Gson;

/**
 * One Gson shared by the converters.
 */
public class GsonInstance {
    private static final GsonInstance INSTANCE = new GsonInstance();
    private final Gson gson = new Gson();

    public static GsonInstance getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
