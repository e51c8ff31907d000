/*
 * Tests data rules directly on the DAO helpers and converters, with the story database copied in
 * by the base class. Story search is checked through the ids it returns, and search history
 * through insert, list and delete. Video rows are checked by inserting them, clearing the DAO's
 * identity cache with detachAll, and loading again so values come from the table. The content
 * converter is checked for null and a two-item round trip. The chip layout manager is checked by
 * laying a list out at a wide and a narrow width and comparing child positions.
 */
package com.ellevan.complete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellevan.complete.entitys.DBContentEntity;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.entitys.SearchRecordsEntity;
import com.ellevan.complete.entitys.VideoEntity;
import com.ellevan.complete.greendao.conver.DBContentConver;
import com.ellevan.complete.greendao.daoUtils.DBStoryDaoUtil;
import com.ellevan.complete.greendao.daoUtils.DaoManager;
import com.ellevan.complete.greendao.daoUtils.SearchRecordsDaoUtil;
import com.ellevan.complete.greendao.daoUtils.VideoDao;
import com.ellevan.complete.greendao.gen.VideoEntityDao;
import com.ellevan.complete.ui.adapter.FlowAdapter;
import com.ellevan.complete.widget.view.AutoLineFeedLayoutManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Data-layer rules: story search, search history, video rows, content converter, chip layout. */
public class DataRulesTest extends AppTestBase {
    /**
     * The Context for the DAO helpers and the test RecyclerView.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private String ids(String key) {
        // Ids are kept in query order, so "[1]" means exactly one match, story 1, and "[]" means
        // none.
        List<Long> ids = new ArrayList<>();
        for (DBStoryEntity s : new DBStoryDaoUtil(app).getDBStoryOnLike(key)) {
            ids.add(s.getId());
        }
        return ids.toString();
    }

    private static String str(VideoEntity v) {
        // Lists all twelve fields in constructor order. Two entities give the same string only
        // when every field matches, nulls included.
        return Arrays.asList(v.getId(), v.getVid(), v.getUrl(), v.getBadge(), v.getStatus(), v.getPid(), v.getImg_oss_id(),
                v.getCreate_time(), v.getWidth(), v.getImg(), v.getTitle(), v.getIsCollection()).toString();
    }

    /** getDBStoryOnLike matches tag, title or content and leaves out " 影音". */
    @Test
    public void likeSearchMatchesTagTitleContentNotVideoKind() {
        assertEquals("[1]", ids("小兔子"));
        assertEquals("[9]", ids("勇气徽章"));
        assertEquals("[11]", ids("彩虹桥"));
        assertEquals("[7]", ids("萤火虫"));
        // A phrase found in no field must give an empty result rather than an error.
        assertEquals("[]", ids("恐龙飞船"));
    }

    /** Search history is newest first, keeps repeats, and deleteAll empties it. */
    @Test
    public void searchHistoryNewestFirstAndDeleteAll() throws Exception {
        SearchRecordsDaoUtil dao = new SearchRecordsDaoUtil(app);
        // The table is cleared first because it may already hold rows; deleteAll must report true.
        assertTrue(dao.deleteAll());
        for (String key : new String[]{"a", "b", "a"}) {
            // Pauses 2 ms between inserts so their millisecond times differ. Newest first then
            // reads a, b, a, with the repeat kept as its own row.
            Thread.sleep(2);
            dao.insertOrUp(key);
        }
        List<String> names = new ArrayList<>();
        for (SearchRecordsEntity r : dao.getSearchRecordsAll()) {
            names.add(r.getVtbName());
        }
        assertEquals(Arrays.asList("a", "b", "a"), names);
        assertTrue(dao.deleteAll());
        assertTrue(dao.getSearchRecordsAll().isEmpty());
    }

    /** VideoEntityDao reads back what it bound, nulls included; VideoDao.insertOrUp resets isCollection. */
    @Test
    public void videoRowsReadBackAndInsertOrUpResetsCollection() {
        VideoDao videos = new VideoDao(app);
        VideoEntityDao dao = DaoManager.getInstance().getDaoSession().getVideoEntityDao();
        VideoEntity full = new VideoEntity(5, "v", "u", "b", 2, "p", "o", "t", 640, "i", "title", false);
        // Every nullable field is null and every number zero, to check that nulls survive storage.
        VideoEntity empty = new VideoEntity(6, null, null, null, 0, null, null, null, 0, null, null, null);
        dao.insert(full);
        dao.insert(empty);
        // detachAll empties greenDAO's identity scope, so load builds new objects from the stored
        // rows instead of returning the inserted ones.
        dao.detachAll();
        assertEquals(str(full), str(dao.load(5L)));
        assertEquals(str(empty), str(dao.load(6L)));
        VideoEntity stale = new VideoEntity(6, "x", "x", "x", 1, "x", "x", "x", 1, "x", "x", true);
        // refresh must overwrite every field of the object from the row, setting nulls where the
        // row has them.
        dao.refresh(stale);
        assertEquals(str(empty), str(stale));

        // up marks the stored video as collected; the load after detachAll checks that the table
        // holds the change.
        videos.up(full, true);
        dao.detachAll();
        VideoEntity collected = dao.load(5L);
        assertEquals(Boolean.TRUE, collected.getIsCollection());
        // insertOrUp on the collected row must write isCollection back as false and return true.
        assertTrue(videos.insertOrUp(Collections.singletonList(collected)));
        dao.detachAll();
        assertEquals(Boolean.FALSE, dao.load(5L).getIsCollection());
        // Two rows remain, so insertOrUp replaced row 5 rather than adding a row.
        assertEquals(2, videos.getVideoAll().size());
    }

    /** DBContentConver keeps null as null and round-trips a content list. */
    @Test
    public void contentConverterNullAndRoundTrip() {
        DBContentConver conver = new DBContentConver();
        // null stays null in both directions.
        assertNull(conver.convertToDatabaseValue(null));
        assertNull(conver.convertToEntityProperty(null));
        DBContentEntity text = new DBContentEntity();
        text.setType("0");
        text.setCt("文字");
        DBContentEntity image = new DBContentEntity();
        image.setType("1");
        image.setCt("http://img/1.jpg");
        // The round trip from list to database value and back must keep the order, type and text
        // of both items.
        List<DBContentEntity> back = conver.convertToEntityProperty(conver.convertToDatabaseValue(Arrays.asList(text, image)));
        assertEquals(2, back.size());
        assertEquals("0文字", back.get(0).getType() + back.get(0).getCt());
        assertEquals("1http://img/1.jpg", back.get(1).getType() + back.get(1).getCt());
    }

    /** AutoLineFeedLayoutManager keeps chips on one row while they fit and wraps when a row is full. */
    @Test
    public void historyChipsWrapWhenRowIsFull() {
        List<SearchRecordsEntity> keys = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // The keys all have the same length, so the chips can share one left-edge pitch.
            keys.add(new SearchRecordsEntity(null, "key" + i, null, i));
        }
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new AutoLineFeedLayoutManager());
        list.addItemDecoration(new ItemDecorationPading(2));
        list.setAdapter(new FlowAdapter(app, keys, R.layout.item_flow_search));
        // A very wide list must hold all five chips on one row.
        layout(list, 100000);
        assertEquals(5, list.getChildCount());
        int pitch = list.getChildAt(1).getLeft() - list.getChildAt(0).getLeft();
        assertTrue(pitch > 0);
        for (int i = 1; i < 5; i++) {
            assertEquals(list.getChildAt(0).getTop(), list.getChildAt(i).getTop());
        }
        // A width of 2.5 pitches fits two chips per row, since three would need 3 pitches. The
        // rows are chips 0 and 1, then 2 and 3, then 4 alone at the left.
        layout(list, pitch * 5 / 2);
        View[] c = new View[5];
        for (int i = 0; i < 5; i++) {
            c[i] = list.getChildAt(i);
        }
        assertEquals(c[0].getTop(), c[1].getTop());
        assertTrue(c[2].getTop() > c[1].getBottom());
        assertEquals(c[2].getTop(), c[3].getTop());
        assertTrue(c[4].getTop() > c[3].getBottom());
        assertEquals(c[0].getLeft(), c[2].getLeft());
        assertEquals(c[0].getLeft(), c[4].getLeft());
        assertEquals(c[1].getLeft(), c[3].getLeft());
    }

    private static void layout(RecyclerView list, int width) {
        // EXACTLY specs give the list this width and a 2000 px height whatever its parent is.
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, 2000);
    }
}
