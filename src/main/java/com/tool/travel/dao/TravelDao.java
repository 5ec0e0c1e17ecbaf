package com.tool.travel.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.tool.travel.entitys.TravelEntity;

import java.util.List;

/**
 * Queries over the shipped travel content; only rows with a web image are returned.
 */
@Dao
public interface TravelDao {
    /**
     * Every row of one kind (e.g. 国内旅游, 旅游景点), in random order.
     */
    @Query("SELECT * FROM content where img like 'http%' and  kind=:kind  ORDER BY RANDOM()")
    List<TravelEntity> getByKind(String kind);

    /**
     * Rows whose tag contains the input.
     */
    @Query("SELECT * FROM content where img like 'http%' and  tag LIKE '%' || :input || '%'")
    List<TravelEntity> searchByTag(String input);
}
