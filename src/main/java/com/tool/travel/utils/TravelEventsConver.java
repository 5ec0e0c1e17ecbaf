/*
 * Room type converters that turn a List<TravelEventsBean> into a JSON string and back, and each
 * call creates a new Gson.
 */
package com.tool.travel.utils;

import androidx.annotation.NonNull;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tool.travel.entitys.TravelEventsBean;

import java.lang.reflect.Type;
import java.util.List;

//转换器
public class TravelEventsConver {
    @NonNull
    @TypeConverter
    public String listToString(List<TravelEventsBean> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    @NonNull
    @TypeConverter
    public List<TravelEventsBean> stringToList(String str) {
        Gson gson = new Gson();
        // The anonymous TypeToken keeps the element type, so Gson yields TravelEventsBean objects
        // rather than maps.
        Type listType = new TypeToken<List<TravelEventsBean>>() {}.getType();
        return gson.fromJson(str, listType);
    }
}
