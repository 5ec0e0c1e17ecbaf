/*
 * Room DAO for travel diaries, with varargs and List forms of insert, update and delete, plus one
 * full read.
 */
package com.tool.travel.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.travel.entitys.TravelDiaryEntity;

import java.util.List;

@Dao
public interface TravelDiaryDao {
    /**
     * REPLACE overwrites a diary with the same _id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TravelDiaryEntity... list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TravelDiaryEntity> list);

    @Update
    void update(TravelDiaryEntity... list);

    @Update
    void update(List<TravelDiaryEntity> list);

    /**
     * Update and delete match rows by _id alone, and a diary whose _id is not stored is skipped.
     */
    @Delete
    void delete(TravelDiaryEntity... list);

    @Delete
    void delete(List<TravelDiaryEntity> list);

    /**
     * Every diary, oldest first.
     */
    @Query("SELECT * FROM TravelDiaryEntity  ORDER  BY  createTime ASC")
    List<TravelDiaryEntity> loadAll();
}
