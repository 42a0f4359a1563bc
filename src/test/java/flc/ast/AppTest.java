/*
 * Robolectric tests for the writer list screen and the list adapters. open starts a local
 * ResourceServer over stubs/data and makes it the HTTP proxy. It then launches WriterListActivity
 * through its start method and waits until the list has rows or the empty text shows. texts
 * flattens the visible TextView texts in tree order, each followed by '|', and many assertions
 * match against that string. The adapter tests put an adapter into a bare RecyclerView through
 * show, filled from tangpoets.json by poets() or from inline JSON by tags().
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.*;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import fhdjhwe.sdfbhs.bdhjws.R;
import flc.ast.activity.WriterListActivity;
import flc.ast.adapter.*;
import flc.ast.databinding.ActivityWriterListBinding;
import flc.ast.utils.CollectManger;
import java.io.*;
import java.util.*;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import server.ResourceServer;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    // The start (see README), Robolectric being the Android host.
    @RunWith(RobolectricTestRunner.class)
    public static class Launcher {
        /**
         * Takes title and hashId from system properties, and pos from the pos integer property,
         * defaulting to 0. An unset title or hashId is passed on as null.
         */
        @Test
        public void launch() throws Exception {
            ActivityWriterListBinding binding = open(System.getProperty("title"),
                System.getProperty("hashId"), Integer.getInteger("pos", 0));
            System.out.println(texts(binding.getRoot()));
        }
    }

    static ActivityWriterListBinding open(String title, String hashId, int pos) throws Exception {
        // Port 0 lets the system pick a free port, which is read back on the next lines.
        HttpServer server = ResourceServer.start(new File("stubs/data"), 0);
        // With the proxy set to the local server, plain-HTTP requests to any host reach it, so
        // fixed resource hosts need no real network.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
        // WriterListActivity.start needs a host to start from; the intent it fires is then taken
        // from the host's shadow and used to build the real screen.
        Activity host = Robolectric.setupActivity(Activity.class);
        WriterListActivity.start(host, title, hashId, pos);
        ActivityWriterListBinding binding = Robolectric.buildActivity(WriterListActivity.class,
            shadowOf(host).getNextStartedActivity()).setup().get().mDataBinding;
        // The page arrives asynchronously, so the main looper is idled until rows appear or
        // tvNoData becomes visible.
        idleUntil(() -> binding.rvWriterList.getChildCount() > 0 || binding.tvNoData.getVisibility() == View.VISIBLE);
        server.stop(0);
        return binding;
    }

    /**
     * Idles the main looper once, then up to 999 more times with a 10 ms pause before each, until
     * done holds: 999 × 10 ms gives about 10 s at most. On timeout it returns quietly and the
     * caller's asserts report the failure. With () -> true it is a single idle.
     */
    static void idleUntil(BooleanSupplier done) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 999 && !done.getAsBoolean(); i++) {
            LockSupport.parkNanos(10_000_000);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Depth-first, parent before children. A view that is not VISIBLE adds nothing, and neither do
     * its children. Each TextView adds its text plus '|', so an empty text gives '||'. For
     * example, a title "Nobody" followed by a visible "No data" gives "Nobody|No data|".
     */
    static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        String texts = view instanceof TextView ? ((TextView) view).getText() + "|" : "";
        // The instanceof check sits in the loop condition, so a plain View runs the loop zero
        // times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }

    /**
     * Matches a count between bars: one to four digits, optionally led by 1 or 2, so values up to
     * 29999. '|26|' and '|1234|' match; '|31234|' does not.
     */
    private static final String COUNT = "\\|[12]?\\d{1,4}\\|";

    /**
     * The image must have a drawable made from a resource; Robolectric's shadow gives the id it
     * was created from.
     */
    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsTitleAndRowsOrEmptyViewOnFailure() throws Exception {
        // Position 1 here yields rows Li Bai, Du Fu and Wang Wei, each showing name, tag and
        // count.
        ActivityWriterListBinding binding = open("Poets", "tangpoets", 1);
        assertTrue(texts(binding.getRoot()).matches("Poets\\|Li Bai\\|romantic" + COUNT + "Du Fu\\|realist\\|\\d+\\|Wang Wei.*"));
        assertEquals(R.drawable.bq_xxzw, resId(binding.rvWriterList.getChildAt(2).findViewById(R.id.ivTag)));
        // The same list is reused, so its bound rows get new data in the tag-clearing check.
        assertTagCleared(binding.rvWriterList);
        // Expects the empty view: the list is GONE, and only the title and the no-data text stay
        // visible.
        binding = open("Nobody", "nobody", 0);
        assertEquals(View.GONE, binding.rvWriterList.getVisibility());
        assertEquals("Nobody|No data|", texts(binding.getRoot()));
    }

    @Test
    public void collectMarkTogglesAndShowsOnRebind() throws Exception {
        RecyclerView list = open("Poets", "tangpoets", 0).rvWriterList;
        ImageView mark = list.getChildAt(0).findViewById(R.id.ivAddCollect);
        // The first tap collects the item and switches the mark to an_qxsc. The rebind below must
        // show it as selected, read from CollectManger.
        mark.performClick();
        assertEquals(R.drawable.an_qxsc, resId(mark));
        list.getAdapter().notifyDataSetChanged();
        idleUntil(() -> true);
        mark = list.getChildAt(0).findViewById(R.id.ivAddCollect);
        assertTrue(mark.isSelected());
        // The second tap removes it again, showing an_tjsc.
        mark.performClick();
        assertEquals(R.drawable.an_tjsc, resId(mark));
        // poets() parses fresh beans, so this check works only because CollectManger compares by
        // url.
        assertFalse(CollectManger.getInstance().isCollect(poets()[0]));
    }

    @Test
    public void rowOpensWebViewAndTapStraightAfterIsDropped() throws Exception {
        RecyclerView list = open("Poets", "tangpoets", 0).rvWriterList;
        Thread.sleep(600); // past FastClickUtil's interval since another test's tap
        // FastClickUtil drops the second tap within 500 ms, so exactly one screen start is
        // expected.
        list.getChildAt(1).performClick();
        list.getChildAt(1).performClick();
        Activity activity = (Activity) list.getContext();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Du Fu http://resource.example/res/2", intent.getStringExtra("title") + " " + intent.getStringExtra("url"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backFinishes() throws Exception {
        ActivityWriterListBinding binding = open("Poets", "tangpoets", 0);
        // Waits past the 500 ms fast-click window, or the back tap could be ignored.
        Thread.sleep(600);
        binding.ivBack.performClick();
        assertTrue(((Activity) binding.getRoot().getContext()).isFinishing());
    }

    /**
     * Parses the file anew on each call, so every call returns new bean objects.
     */
    private static StkResBean[] poets() throws Exception {
        return new Gson().fromJson(new FileReader("stubs/data/tangpoets.json"), StkResBean[].class);
    }

    /**
     * Two tags: Tang, with desc Poems and children A and B, and Song, with no desc and one child
     * C. Both use a local png path as their url.
     */
    private static List<StkTagResBean> tags() {
        String picture = "'src/main/res/drawable/bq_mfzw.png'";
        return Arrays.asList(new Gson().fromJson("[{name:Tang,url:" + picture + ",desc:Poems,dataList:[{name:A},{name:B}]},"
            + "{name:Song,url:" + picture + ",dataList:[{name:C}]}]", StkTagResBean[].class));
    }

    /**
     * Each call sets up a new plain activity with a vertical list. The data is set after the
     * adapter is attached, so its change notice reaches the list, and one idle lays out the rows.
     */
    private static <T> RecyclerView show(BaseQuickAdapter<T, ?> adapter, List<T> items) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        list.setAdapter(adapter);
        adapter.setList(items);
        idleUntil(() -> true);
        return list;
    }

    /**
     * Rebinds the first rows with Wang Wei, who has no tag, and then Du Fu. Row 0 formerly showed
     * Li Bai's "romantic", so this checks that a rebound row clears the old tag text.
     */
    private static void assertTagCleared(RecyclerView list) throws Exception {
        ((BaseQuickAdapter<StkResBean, ?>) list.getAdapter()).setList(Arrays.asList(poets()[2], poets()[1]));
        idleUntil(() -> true);
        assertTrue(texts(list).matches("Wang Wei\\|\\|\\d+\\|Du Fu\\|realist.*"));
    }

    /**
     * e is the text expected after Li Bai's name. Du Fu is collected only while the rows bind and
     * is removed right after, so his row staying selected shows that the mark is set at bind time.
     */
    private static RecyclerView assertRowsAndMarks(BaseQuickAdapter<StkResBean, ?> adapter, String e) throws Exception {
        StkResBean[] poets = poets();
        CollectManger.getInstance().add(poets[1]);
        RecyclerView list = show(adapter, Arrays.asList(poets));
        CollectManger.getInstance().del(poets[1]);
        assertTrue(texts(list.getChildAt(0)).matches("Li Bai\\|" + e + COUNT));
        assertFalse(list.getChildAt(0).findViewById(R.id.ivAddCollect).isSelected());
        assertTrue(list.getChildAt(1).findViewById(R.id.ivAddCollect).isSelected());
        return list;
    }

    @Test
    public void newAdapterShowsThirdTag() throws Exception {
        assertTagCleared(assertRowsAndMarks(new NewAdapter(), "romantic"));
    }

    @Test
    public void collectAdapterShowsDescLength() throws Exception {
        // For CollectAdapter the second cell is the desc length, 26 for Li Bai.
        assertRowsAndMarks(new CollectAdapter(), "26");
    }

    @Test
    public void classifyListNestsEachTagsListAndChildTapReachesOuterListener() {
        ClassifyListAdapter adapter = new ClassifyListAdapter();
        // A one-slot array, because the lambda cannot assign a local variable.
        int[] tapped = {-1};
        adapter.setOnItemClickListener((tappedAdapter, view, position) -> tapped[0] = position);
        RecyclerView list = show(adapter, tags());
        assertEquals("Tang|A|B|Song|C|", texts(list));
        ((ViewGroup) list.getChildAt(0).findViewById(R.id.rvChild)).getChildAt(1).performClick();
        assertEquals(1, tapped[0]);
    }

    private static void assertPictureAndName(BaseQuickAdapter<StkTagResBean, ?> adapter) {
        RecyclerView list = show(adapter, tags());
        assertEquals("Tang|Song|", texts(list));
        ImageView picture = list.getChildAt(1).findViewById(R.id.ivPicture);
        // The picture is loaded from the file path asynchronously, so the test waits until a
        // drawable is set.
        idleUntil(() -> picture.getDrawable() != null);
        assertNotNull(picture.getDrawable());
    }

    @Test
    public void poemClassifyAdapterShowsPicture() {
        assertPictureAndName(new PoemClassifyAdapter());
    }

    @Test
    public void writerClassifyAdapterShowsPicture() {
        assertPictureAndName(new WriterClassifyAdapter());
    }

    @Test
    public void poemChildAdapterShowsNameAndActor() throws Exception {
        // Every poet's actor in the data is Tang, shown after the name.
        assertEquals("Li Bai|Tang|Du Fu|Tang|Wang Wei|Tang|", texts(show(new PoemChildAdapter(), Arrays.asList(poets()))));
    }

    @Test
    public void poemTabAdapterSelectsFirstRow() {
        // The items are drawable ids. Row 0 must start selected and row 1 unselected.
        RecyclerView list = show(new PoemTabAdapter(), Arrays.asList(R.drawable.bq_czzw, R.drawable.bq_gzzw));
        assertEquals(R.drawable.bq_gzzw, resId(list.getChildAt(1).findViewById(R.id.ivPicture)));
        assertTrue(list.getChildAt(0).isSelected());
        assertFalse(list.getChildAt(1).isSelected());
    }

    @Test
    public void sayingAdapterEmptiesText1() {
        // Each tag row yields three texts. Tang shows its desc, Poems, and an empty text, while
        // Song, having no desc, shows two empty ones.
        assertEquals("Tang|Poems||Song|||", texts(show(new SayingAdapter(), tags())));
    }
}
