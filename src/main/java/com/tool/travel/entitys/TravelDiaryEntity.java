/*
 * Room row for one travel diary entry; DiaryAdapter lists it by title and by context, which holds
 * the body text rather than an Android Context.
 */
package com.tool.travel.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class TravelDiaryEntity {
    /**
     * Room fills this on insert when it is left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    private String title;
    private String context;
    private String weatherKey;
    /**
     * startTimeStr keeps the start time as text, while createTime is a separate numeric value;
     * neither is derived from the other here.
     */
    private String startTimeStr;
    private long createTime;

    public String getContext() {
        return context;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public String getTitle() {
        return title;
    }

    public String getWeatherKey() {
        return weatherKey;
    }

    public int get_id() {
        return _id;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeatherKey(String weatherKey) {
        this.weatherKey = weatherKey;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
