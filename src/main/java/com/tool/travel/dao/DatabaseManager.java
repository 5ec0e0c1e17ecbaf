package com.tool.travel.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.tool.travel.entitys.MustDoEntity;
import com.tool.travel.entitys.TravelDiaryEntity;
import com.tool.travel.entitys.TravelEntity;

/**
 * The app's database. It starts as a copy of assets/content.db (made from content.sql beside it),
 * which holds the travel content; the screens query it on the UI thread.
 */
@Database(entities = {TravelEntity.class, MustDoEntity.class, TravelDiaryEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;

    public abstract MustDoDao getMustDoDao();

    public abstract TravelDao getTravelDao();

    public abstract TravelDiaryDao getTravelDiaryDao();

    public static DatabaseManager getInstance(Context context) {
        // Double-checked locking; volatile makes the built instance visible to other threads.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an activity. The
                    // asset is copied only when travel.db does not exist yet, so a changed asset
                    // does not reach an installed file at the same version.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "travel.db")
                            .createFromAsset("content.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
