/*
 * Describes one selectable travel event by a name and two drawable ids, one for its unselected
 * look and one for its selected look; lists of it are stored inside TravelListEntity through
 * TravelEventsConver.
 */
package com.tool.travel.entitys;

import androidx.room.PrimaryKey;

import java.io.Serializable;

public class TravelEventsBean implements Serializable {
    private static final long serialVersionUID = 11111222L;
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private int unselectedImageResId;
    private int selectedImageResId;
    private boolean isSelected;

    /**
     * Name and image ids are fixed here, since no setters exist for them; every new bean starts
     * unselected.
     */
    public TravelEventsBean(String name, int unselectedImageResId, int selectedImageResId) {
        this.name = name;
        this.unselectedImageResId = unselectedImageResId;
        this.selectedImageResId = selectedImageResId;
        this.isSelected = false;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSelectedImageResId() {
        return selectedImageResId;
    }

    public int getUnselectedImageResId() {
        return unselectedImageResId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
