/*
 * Room type converters that store a List<ContentBean> as one JSON string and read it back, both
 * through the Gson object held by GsonInstance.
 */
package com.tool.travel.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tool.travel.entitys.ContentBean;

import java.lang.reflect.Type;
import java.util.List;

//转换器
public class ContentConver {
    @TypeConverter
    public String objectToString(List<ContentBean> contentBeans) {
        Gson gson = GsonInstance.getInstance().getGson();
        return gson.toJson(contentBeans);
    }

    @TypeConverter
    public List<ContentBean> stringToObject(String contentBeansString) {
        Gson gson = GsonInstance.getInstance().getGson();
        // The anonymous TypeToken keeps the generic element type, so Gson builds ContentBean
        // objects instead of plain maps.
        Type listType = new TypeToken<List<ContentBean>>() {
        }.getType();
        return gson.fromJson(contentBeansString, listType);
    }
}
