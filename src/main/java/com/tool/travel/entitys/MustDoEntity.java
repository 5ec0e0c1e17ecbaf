/*
 * Room row for one to-do item: msg is its text, and finish and finishTime record completion.
 * MustDoAdapter shows finishTime only while finish is true, and a fixed "未完成" label otherwise.
 */
package com.tool.travel.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MustDoEntity {
    /**
     * When left at 0, the id is assigned by Room on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private boolean finish;
    /**
     * Kept as preformatted text and displayed as-is, so its format is whatever the writer chose.
     */
    private String finishTime;
    private long time;
    private String msg;
    private boolean like;

    public String getFinishTime() {
        return finishTime;
    }

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }

    public boolean isFinish() {
        return finish;
    }

    public boolean isLike() {
        return like;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
