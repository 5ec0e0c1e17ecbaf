/*
 * Room-stored block of article content whose ct string is paragraph text or an image URL depending
 * on type, as MessageAdapter renders it.
 */
package com.tool.travel.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ContentBean implements Serializable {
    private static final long serialVersionUID = 11111L;
    /**
     * Room assigns _id on insert when it is left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    private String ct;
    private String type;

    public String getCt() {
        return ct;
    }

    public String getType() {
        return type;
    }

    public int get_id() {
        return _id;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
