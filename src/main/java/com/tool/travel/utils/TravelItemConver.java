/*
 * Room type converters that store a List<TravelItemBean> as one JSON string and read it back, both
 * through the Gson object held by GsonInstance.
 */
package com.tool.travel.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tool.travel.entitys.TravelItemBean;

import java.lang.reflect.Type;
import java.util.List;

//转换器
public class TravelItemConver {
    @TypeConverter
    public String objectToString(List<TravelItemBean> groupItem) {
        Gson gson = GsonInstance.getInstance().getGson();
        return gson.toJson(groupItem);
    }

    @TypeConverter
    public List<TravelItemBean> stringToObject(String groupItemString) {
        Gson gson = GsonInstance.getInstance().getGson();
        // The anonymous TypeToken keeps the generic element type, so Gson builds TravelItemBean
        // objects instead of plain maps.
        Type listType = new TypeToken<List<TravelItemBean>>() {
        }.getType();
        return gson.fromJson(groupItemString, listType);
    }
}
