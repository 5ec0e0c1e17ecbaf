/*
 * Room DAO for the to-do list. MustDoDao_Impl supplies the SQL behind each method.
 */
package com.tool.travel.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.travel.entitys.MustDoEntity;

import java.util.List;

@Dao
public interface MustDoDao {
    /**
     * REPLACE deletes any row with the same id and inserts the new one, so re-inserting items
     * overwrites them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MustDoEntity> list);

    @Update
    void update(MustDoEntity list);

    /**
     * In insertion order; the LiveData updates after every change to the table.
     */
    @Query("SELECT * FROM MustDoEntity ORDER BY id ASC")
    LiveData<List<MustDoEntity>> getAll();

    /**
     * isFinish is stored as 1 or 0. An unknown id changes no row and raises nothing.
     */
    @Query("UPDATE MustDoEntity SET `finishTime` = :date , `finish` = :isFinish WHERE id = :id")
    void updateFinish(int id, String date, boolean isFinish);
}
