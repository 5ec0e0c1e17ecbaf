/*
 * Runs the DAO queries against the real database that DatabaseManager opens, which holds the
 * shipped content rows. Each test first resets the shared singletons and then gets a fresh
 * DatabaseManager. Reads that return LiveData are observed forever and polled with
 * TestSupport.await, because their results arrive through the main looper.
 */
package com.tool.travel.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tool.travel.TestSupport;
import com.tool.travel.entitys.MustDoEntity;
import com.tool.travel.entitys.TravelDiaryEntity;
import com.tool.travel.entitys.TravelEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The SQL of the DAOs, over the shipped content and rows the app stores. */
@RunWith(RobolectricTestRunner.class)
public class DaoQueryTest {

    private DatabaseManager db;

    @Before
    public void setUp() throws Exception {
        // reset() must run before getInstance, or the singleton would still hold the database of
        // an earlier test's Application.
        TestSupport.reset();
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void travelRowsByKindAndByTagOnlyWithAWebImage() {
        // This extra row's tag contains the searched city but its img is a local asset path, so it
        // tests that searchByTag leaves out rows without a web image.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO content (id, kind, title, tag, img, content, is_sc)"
                + " VALUES (99, '国内旅游', '成都本地', '成都旅游攻略', 'assets/chengdu.jpg', '[]', 0)");
        TravelDao dao = db.getTravelDao();
        assertEquals(5, dao.getByKind("国内旅游").size());
        assertEquals(3, dao.getByKind("户外露营").size());

        // Two rows now carry this city in their tag, but only the shipped row with id 1 comes
        // back; its content parses into 3 blocks.
        List<TravelEntity> found = dao.searchByTag("成都");
        assertEquals(1, found.size());
        assertEquals(1, found.get(0).getId());
        assertEquals(3, found.get(0).getContent().size());
        // The search matches a substring of the tag, so this common suffix finds 12 rows at once.
        assertEquals(12, dao.searchByTag("旅游攻略").size());
        assertTrue(dao.searchByTag("北京").isEmpty());
    }

    @Test
    public void mustDoRowsInInsertOrderAndUpdateFinishSetsFlagAndDate() throws Exception {
        List<MustDoEntity> items = new ArrayList<>();
        for (String msg : new String[]{"看一次日出", "去海边露营"}) {
            items.add(new MustDoEntity());
            items.get(items.size() - 1).setMsg(msg);
        }
        MustDoDao dao = db.getMustDoDao();
        dao.insert(items);
        // A one-slot array lets the observer lambda store the list, since a lambda can only
        // capture effectively final locals.
        List<MustDoEntity>[] rows = new List[1];
        dao.getAll().observeForever(list -> rows[0] = list);
        // LiveData delivers on the main looper, so await idles it until the first list arrives.
        assertTrue(TestSupport.await(() -> rows[0] != null));
        assertEquals("看一次日出", rows[0].get(0).getMsg());
        int id = rows[0].get(1).getId();

        // The time argument is written whatever the flag is, so the second call below with false
        // still replaces the time.
        dao.updateFinish(id, "2024/03/07", true);
        // After each update the observer receives a new list, so rows[0] is read again inside the
        // await rather than kept.
        assertTrue(TestSupport.await(() -> rows[0].get(1).isFinish()));
        assertEquals("2024/03/07", rows[0].get(1).getFinishTime());
        assertFalse(rows[0].get(0).isFinish());
        dao.updateFinish(id, "2024/03/08", false);
        assertTrue(TestSupport.await(() -> !rows[0].get(1).isFinish()));
        assertEquals("2024/03/08", rows[0].get(1).getFinishTime());
    }

    @Test
    public void diariesOldestFirst() {
        // The times are inserted out of order (200, 300, 100), so a result in insertion order
        // would fail the ascending check.
        for (long time : new long[]{200, 300, 100}) {
            TravelDiaryEntity diary = new TravelDiaryEntity();
            diary.setTitle("日记" + time);
            diary.setCreateTime(time);
            db.getTravelDiaryDao().insert(diary);
        }
        List<String> titles = new ArrayList<>();
        for (TravelDiaryEntity diary : db.getTravelDiaryDao().loadAll()) {
            titles.add(diary.getTitle());
        }
        assertEquals(List.of("日记100", "日记200", "日记300"), titles);
    }
}
