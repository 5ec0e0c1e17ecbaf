/*
 * Room row for one trip plan, with title, start and end times, budget and events as text, plus two
 * lists that converters flatten into columns. TravelEventsConver is declared on the class and
 * again on its field, and TravelItemConver handles the item list. isSelect is UI state only.
 */
package com.tool.travel.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.tool.travel.utils.TravelEventsConver;
import com.tool.travel.utils.TravelItemConver;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters(TravelEventsConver.class)
public class TravelListEntity implements Serializable {
    /**
     * When left at 0, the id is assigned by Room on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String start_time;
    private String end_time;
    /**
     * budget is kept as text, so any arithmetic on it needs parsing first.
     */
    private String budget;
    private String events;
    /**
     * Field-level converter; without a converter Room cannot store a list of TravelItemBean in one
     * column.
     */
    @TypeConverters(TravelItemConver.class)
    private List<TravelItemBean> travelItemBeans;
    @TypeConverters(TravelEventsConver.class)
    private List<TravelEventsBean> travelEventsBeans;
    /**
     * Ignored by Room, so the selection mark is not stored and reads false on every reloaded row.
     */
    @Ignore
    private boolean isSelect;

    public String getBudget() {
        return budget;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getEvents() {
        return events;
    }

    public int getId() {
        return id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTitle() {
        return title;
    }

    public List<TravelEventsBean> getTravelEventsBeans() {
        return travelEventsBeans;
    }

    public List<TravelItemBean> getTravelItemBeans() {
        return travelItemBeans;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEvents(String events) {
        this.events = events;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTravelEventsBeans(List<TravelEventsBean> travelEventsBeans) {
        this.travelEventsBeans = travelEventsBeans;
    }

    public void setTravelItemBeans(List<TravelItemBean> travelItemBeans) {
        this.travelItemBeans = travelItemBeans;
    }
}
