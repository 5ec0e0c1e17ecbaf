/*
 * Room row, in table "content", for one travel article: its header fields sit in columns, while
 * its body, a list of ContentBean blocks, goes through ContentConver into one column. The adapters
 * read tag, title, desc, img and the first content block to build list items.
 */
package com.tool.travel.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.tool.travel.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "content")
public class TravelEntity implements Serializable {
    private static final long serialVersionUID = 111111L;
    @PrimaryKey
    private int id;
    private String desc;
    private String kind;
    private String title;
    private int is_sc;
    /**
     * ContentConver turns the list to and from a single column value; adapters that fall back to
     * content.get(0) expect at least one block.
     */
    @TypeConverters(ContentConver.class)
    private List<ContentBean> content;
    private String publish_time;
    private String img;
    private String tag;
    /**
     * Ignored by Room, so viewVolume and praiseCount are never stored and read back as 0 on loaded
     * rows.
     */
    @Ignore
    private int viewVolume;
    @Ignore
    private int praiseCount;

    public List<ContentBean> getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public String getKind() {
        return kind;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public int getViewVolume() {
        return viewVolume;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewVolume(int viewVolume) {
        this.viewVolume = viewVolume;
    }
}
