/*
 * Drives MainActivity under Robolectric and checks four things: the bottom tabs and the pager stay
 * in step, home-page rows start the right screens with the right extras, the video grid is fetched
 * once and then read from the video table, and videos play in VideoActivity. Most checks wait for
 * a fragment's list to get rows before reading it, because pager pages attach and load after the
 * activity is resumed. The video tests read from the HTTP server held by AppTestBase; one test
 * stops it to prove a second launch does without the network.
 */
package com.ellevan.complete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dueeeke.videoplayer.player.VideoView;
import com.ellevan.complete.entitys.DBStoryEntity;
import com.ellevan.complete.entitys.VideoEntity;
import com.ellevan.complete.greendao.daoUtils.VideoDao;
import com.ellevan.complete.ui.mime.classification.ClassificationActivity;
import com.ellevan.complete.ui.mime.details.StoryDetailsActivity;
import com.ellevan.complete.ui.mime.main.MainActivity;
import com.ellevan.complete.ui.mime.main.fra.FourMainFragment;
import com.ellevan.complete.ui.mime.main.fra.MineMainFragment;
import com.ellevan.complete.ui.mime.main.fra.OneMainFragment;
import com.ellevan.complete.ui.mime.main.fra.ThreeMainFragment;
import com.ellevan.complete.ui.mime.main.fra.TwoMainFragment;
import com.ellevan.complete.ui.mime.ranking.RankingActivity;
import com.ellevan.complete.ui.mime.search.SearchActivity;
import com.ellevan.complete.ui.mime.video.VideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Jobs 3 to 6: the five tabs, the home page, the video list and playing a video. */
public class MainScreenTest extends AppTestBase {
    /**
     * The ten titles the video grid must show, in this order; its size is also the row count
     * expected in the stored video table.
     */
    private static final List<String> VIDEO_ROWS = Arrays.asList("童话故事小红帽", "童话故事三只小猪", "童话故事龟兔赛跑",
            "童话故事丑小鸭", "童话故事小马过河", "童话故事狼来了", "童话故事小蝌蚪找妈妈", "童话故事孔融让梨",
            "童话故事司马光砸缸", "童话故事乌鸦喝水");

    /**
     * Builds a new activity through create, start and resume on each call, so calling it twice
     * acts like a second app launch.
     */
    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The list of the page that holds a fragment of the given type, once it has rows. */
    private static RecyclerView list(MainActivity main, Class<? extends Fragment> page, int id) {
        // A one-element array lets the lambda hand the found view back, since a local variable
        // cannot be assigned inside a lambda.
        View[] view = new View[1];
        idleUntil(() -> {
            // The fragment list is scanned again on every check because pager pages are added
            // lazily; if several fragments match, the last one with a view wins.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.getView() != null) {
                    view[0] = f.getView().findViewById(id);
                }
            }
            // Done only once the view exists and its adapter has at least one row, so callers
            // always get a filled list.
            return view[0] != null && ((RecyclerView) view[0]).getAdapter().getItemCount() > 0;
        });
        return (RecyclerView) view[0];
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        MainActivity main = main();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        List<Class<?>> pages = Arrays.asList(OneMainFragment.class, TwoMainFragment.class,
                ThreeMainFragment.class, FourMainFragment.class, MineMainFragment.class);
        assertEquals(5, pager.getAdapter().getItemCount());
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_mine};
        // Tabs are clicked from last to first. The pager starts on page 0, so the first click
        // (index 4) and every one after it really moves the pager; clicking rb_one first would
        // prove nothing.
        for (int i = buttons.length - 1; i >= 0; i--) {
            main.findViewById(buttons[i]).performClick();
            // The condition is true at once; it is there only so posted work runs before the pager
            // is read.
            idleUntil(() -> true);
            assertEquals(i, pager.getCurrentItem());
        }
        // The reverse direction: moving the pager must check the matching radio button and uncheck
        // the first one.
        pager.setCurrentItem(3);
        idleUntil(() -> ((RadioButton) main.findViewById(R.id.rb_four)).isChecked());
        assertTrue(!((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
        // createFragment builds a new fragment for each position, so this checks that position i
        // maps to the class at index i without depending on what is attached.
        for (int i = 0; i < pages.size(); i++) {
            assertTrue(pages.get(i).isInstance(((FragmentStateAdapter) pager.getAdapter()).createFragment(i)));
        }
    }

    @Test
    public void homePageShowsRankingsAndRowsAndOpensScreens() throws Exception {
        MainActivity main = main();
        RecyclerView ranking = list(main, OneMainFragment.class, R.id.recycler_ranking);
        // Each ranking row reads as a kind followed by its top three titles, in rank order.
        assertEquals(Arrays.asList("幼儿故事|1.会唱歌的小鸭|2.蜗牛慢慢走|3.小熊学刷牙",
                "睡前故事|1.数星星的小狐狸|2.月亮船|3.枕头里的梦",
                "童话故事|1.石头汤|2.会说话的雨伞|3.彩色的风"), rows(ranking));
        // These lists belong to the home fragment already loaded by list, so they are looked up on
        // the activity directly.
        assertEquals(4, rows(main.findViewById(R.id.recycler_two)).size());
        assertEquals(5, rows(main.findViewById(R.id.recycler_three)).size());

        clickRow(ranking, 0);
        assertEquals("幼儿故事", nextIntent(main).getStringExtra("scd_kind"));
        clickRow(ranking, 1);
        Intent rankingIntent = nextIntent(main);
        assertEquals(RankingActivity.class.getName(), rankingIntent.getComponent().getClassName());
        assertEquals("睡前故事", rankingIntent.getStringExtra("scd_kind"));
        // The third list's row passes the whole story as a serializable extra; its kind keeps the
        // leading space as stored.
        clickRow(main.findViewById(R.id.recycler_three), 1);
        Intent details = nextIntent(main);
        assertEquals(StoryDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(" 图片", ((DBStoryEntity) details.getSerializableExtra("story")).getFst_kind());

        // ids and expected are parallel arrays; each expected entry is name/key/tag. The four tv_
        // buttons end in "/", so they send an empty tag. An absent extra would print "null" here
        // instead.
        int[] ids = {R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four, R.id.tv_more_two, R.id.tv_more_three};
        String[] expected = {"故事大全/ 儿童故事/", "绘本故事/ 图片/", "奇趣发现/ 奇趣发现/", "辣爸辣妈/ 辣爸辣妈/",
                "故事大全/ 儿童故事/幼儿故事", "绘本故事/ 图片/图片绘本"};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            Intent intent = nextIntent(main);
            assertEquals(ClassificationActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(expected[i], intent.getStringExtra("name") + "/" + intent.getStringExtra("key")
                    + "/" + intent.getStringExtra("tag"));
        }
        main.findViewById(R.id.iv_search).performClick();
        assertEquals(SearchActivity.class.getName(), nextIntent(main).getComponent().getClassName());
    }

    @Test
    public void firstStartFetchesAllThreeListsAndLaterStartsReadTheTable() {
        RecyclerView grid = list(main(), TwoMainFragment.class, R.id.recycler);
        // list returns after the first row; this waits for all ten before comparing.
        idleUntil(() -> grid.getAdapter().getItemCount() == VIDEO_ROWS.size());
        assertEquals(VIDEO_ROWS, rows(grid));
        // The fetched rows are read straight from the table. The tenth stored row's pid shows that
        // the rows were kept in fetch order.
        List<VideoEntity> stored = new VideoDao(RuntimeEnvironment.getApplication()).getVideoAll();
        assertEquals(VIDEO_ROWS.size(), stored.size());
        assertEquals("iqy_a_1jlu8tzux69", stored.get(9).getPid());

        // With the server stopped, any fetch would fail. The second launch must still show the
        // same ten rows and raise no toast, so it reads the table instead.
        server.stop();
        RecyclerView again = list(main(), TwoMainFragment.class, R.id.recycler);
        assertEquals(VIDEO_ROWS, rows(again));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapInTheGridPlaysTheVideoWithItsRelatedList() throws Exception {
        MainActivity main = main();
        RecyclerView grid = list(main, TwoMainFragment.class, R.id.recycler);
        idleUntil(() -> grid.getAdapter().getItemCount() == VIDEO_ROWS.size());
        clickRow(grid, 0);
        VideoActivity video = next(main, VideoActivity.class);
        VideoView player = video.findViewById(R.id.player);
        // The URL is set only after the video's source comes back from the server, so the test
        // waits for it.
        idleUntil(() -> player.getUrl() != null);
        assertEquals("https://media.example/v/m2016a01.mp4", player.getUrl());
        assertTrue(player.isPlaying());
        RecyclerView related = video.findViewById(R.id.rv_tui);
        assertEquals(4, rows(related).size());
        assertTrue(rows(related).get(2).startsWith("龟兔赛跑|"));
        // Row 1's video has no image, so the row falls back to icon_error.
        ImageView noImage = related.getChildAt(1).findViewById(R.id.iv_video_item);
        assertEquals(R.drawable.icon_error, shadowOf(noImage.getDrawable()).getCreatedFromResId());

        // Tapping a related video finishes the current screen and opens a new VideoActivity for
        // the third video's URL.
        clickRow(related, 2);
        assertTrue(video.isFinishing());
        VideoActivity other = next(video, VideoActivity.class);
        idleUntil(() -> "https://media.example/v/m2016a03.mp4".equals(((VideoView) other.findViewById(R.id.player)).getUrl()));
        other.findViewById(R.id.iv_back).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void unknownVidReachesTheErrorPath() {
        // A vid the server does not know; the request fails with HTTP 404 and ApiWrapper puts that
        // status in its exception message.
        VideoEntity unknown = new VideoEntity();
        unknown.setVid("nope");
        unknown.setPid("iqy_m_201691114");
        unknown.setTitle("x");
        VideoActivity video = start(VideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("video", unknown));
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("404"));
        // On the error path no URL reaches the player.
        assertNull(((VideoView) video.findViewById(R.id.player)).getUrl());
    }
}
