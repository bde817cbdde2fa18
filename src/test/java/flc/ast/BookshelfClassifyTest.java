/*
 * Robolectric tests for the bookshelf's classifies, driven from HomeActivity, checking both what
 * the screens show and what SPUtils stores. Storage uses a "classify" key holding a JSON list of
 * BookBean entries, plus one key per classify name holding that classify's books. Tests usually
 * seed storage with put, then call start so HomeActivity reads it. A screen started for a result
 * is built with follow, and once it finishes, back hands its result to the caller, so the two must
 * be called in that order. ClassifyManageActivity and ModifyClassifyActivity take their mode from
 * static fields, which are set before the screen is built.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dasad.ede.fefea.R;
import flc.ast.activity.ChooseAlbumActivity;
import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.ClassifyManageActivity;
import flc.ast.activity.ModifyClassifyActivity;
import flc.ast.bean.BookBean;
import stark.common.basic.utils.FastClickUtil;

/** Issue 6: the bookshelf's classifies (see, add, open, edit, delete), driven from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class BookshelfClassifyTest {

    /**
     * The HomeActivity built by the latest start call; shelfRow and shelf read from it, so a
     * second start makes them see the newer screen.
     */
    private HomeActivity home;
    /**
     * Path of the temp text file from newUser; every book made by book points at it.
     */
    private String bookFile;

    @Before
    public void newUser() throws Exception {
        SPUtils.getInstance().clear(); // utilcode keeps its SPUtils across tests
        FastClickUtil.isFastClick(); // nor may another test's last click count (clicks idle first)
        // Both storage permissions are granted before any screen starts, because pickPhoto writes
        // a photo to external storage and the album then lists it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The file holds a chapter heading line and a body line, written as UTF-8.
        File f = File.createTempFile("book", ".txt");
        write(f, "第一章 开始\n正文");
        bookFile = f.getPath();
    }

    @After
    public void leaveNoUser() { SPUtils.getInstance().clear(); } // for the next test class

    /**
     * UTF-8 bytes keep the Chinese text intact, and try-with-resources closes the stream even when
     * the write throws.
     */
    static void write(File f, String s) throws Exception {
        try (FileOutputStream os = new FileOutputStream(f)) { os.write(s.getBytes("UTF-8")); }
    }
    /**
     * Runs every main-looper task due within the next 600 ms of shadow time, delayed ones
     * included.
     */
    static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); }
    /**
     * Idling before the click lets earlier delayed work and the click interval pass; idling after
     * it lets the screen react. performClick returns false when the view has no click listener,
     * which fails the test.
     */
    static void click(View v) { idle(); assertTrue(v.performClick()); idle(); }
    static void click(Activity a, int id) { click(a.findViewById(id)); }
    /**
     * Acts on the most recently shown dialog, so it must follow the click that opened that dialog.
     */
    static void clickInDialog(int id) { click(ShadowDialog.getLatestDialog().findViewById(id)); }
    static String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }
    static String text(Activity a, int id) { return text(a.getWindow().getDecorView(), id); }
    static void setName(Activity a, String name) { ((EditText) a.findViewById(R.id.etClassifyName)).setText(name); }
    static String str(int id) { return RuntimeEnvironment.getApplication().getString(id); }
    /**
     * Returns null when no toast has been shown; otherwise it reads the message TextView of the
     * latest toast's view.
     */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : text(t.getView(), android.R.id.message);
    }
    /**
     * Parses the JSON list stored under key; a key with nothing stored yields null, which
     * editClassify asserts for the old name.
     */
    static List<BookBean> list(String key) {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(key), new TypeToken<List<BookBean>>() {}.getType());
    }
    /**
     * Replaces whatever the key held with a JSON array of the given books, in argument order.
     */
    static void put(String key, BookBean... l) { SPUtils.getInstance().put(key, GsonUtils.toJson(Arrays.asList(l))); }
    /**
     * The date string decides the order of books inside a classify; openClassify expects newest
     * first.
     */
    BookBean book(String classify, String name, String date) {
        return new BookBean(null, classify, "/c.png", bookFile, name, date);
    }
    /**
     * Scrolling and idling let the RecyclerView bind a holder for pos; without them
     * findViewHolderForAdapterPosition returns null and the next call throws.
     */
    static View row(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        idle(); // the window lays the list out
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }
    static View row(Activity a, int rvId, int pos) { return row(a.findViewById(rvId), pos); }
    /** What each row of the list shows as its name (classifies and books alike). */
    static List<String> names(Activity a, int rvId) {
        List<String> names = new ArrayList<>();
        RecyclerView rv = a.findViewById(rvId);
        // Each position is scrolled into view in turn, so lists longer than the screen are still
        // read whole.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) names.add(text(row(rv, i), R.id.tvName));
        return names;
    }

    /** The next screen {@code from} started for a result, running. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Consumes the next intent started for a result, so each screen opened this way needs its
        // own follow call.
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(cls.getName(), next.intent.getComponent().getClassName());
        // The child is built from that same intent, which back later depends on.
        T child = Robolectric.buildActivity(cls, next.intent).setup().get();
        idle();
        return child;
    }
    /** {@code child} has closed with RESULT_OK: hand its result to {@code to}. */
    static void back(Activity to, Activity child) {
        assertTrue(child.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(child).getResultCode());
        // The child's own intent serves as the request, so Robolectric finds the request code that
        // follow's intent was started with; passing RESULT_OK plus the child's result data
        // triggers the caller's result handling.
        shadowOf(to).receiveResult(child.getIntent(), Activity.RESULT_OK, shadowOf(child).getResultIntent());
        idle();
    }

    private void start() {
        // A new HomeActivity behaves like a fresh launch and reads whatever SPUtils holds at that
        // moment.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
    }
    /** A second start, after the user had added 科幻 (preset aa5) holding two books. */
    private void startWithScifi() {
        // The first start writes the four built-in classifies, which are then read back so 科幻 is
        // appended at index 4.
        start();
        List<BookBean> all = list("classify");
        all.add(new BookBean(R.drawable.aa5, "科幻", "2024-01-01 08:00:00"));
        put("classify", all.toArray(new BookBean[0]));
        put("科幻", book("科幻", "一", "2024-01-02 08:00:00"), book("科幻", "二", "2024-01-03 08:00:00"));
        // The second start makes home show 科幻 and its count of two books.
        start();
    }
    private ClassifyManageActivity editScifi() {
        // sAddType false selects edit mode, and sBookBean is read from storage on every call, so
        // each edit screen sees the previous save.
        ClassifyManageActivity.sAddType = false;
        ClassifyManageActivity.sBookBean = list("classify").get(4);
        return Robolectric.buildActivity(ClassifyManageActivity.class).setup().get();
    }
    private View shelfRow(int pos) { return row(home, R.id.rvClassify, pos); }
    private List<String> shelf() { return names(home, R.id.rvClassify); }
    private ClassifyListActivity openFromShelf(int pos) {
        click(shelfRow(pos));
        return follow(home, ClassifyListActivity.class);
    }

    /** A photo on storage, picked in the album that {@code from} opened; back on {@code from}. */
    static File pickPhoto(Activity from) throws Exception {
        // The file only holds the text "png"; the test needs a file the album lists, not a
        // decodable image.
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/sea.png");
        photo.getParentFile().mkdirs();
        write(photo, "png");
        ChooseAlbumActivity album = follow(from, ChooseAlbumActivity.class);
        RecyclerView photos = album.findViewById(R.id.rvAlbum);
        // Up to 200 rounds of 10 ms real sleep plus a looper idle, about 2 s in all, give the
        // album's loading time to post its first row.
        for (int i = 0; i < 200 && photos.getAdapter().getItemCount() == 0; i++) { Thread.sleep(10); idle(); }
        // Exactly one row is expected, the photo written above.
        assertEquals(1, photos.getAdapter().getItemCount());
        click(row(photos, 0));
        click(album, R.id.ivConfirm);
        back(from, album);
        return photo;
    }

    @Test
    public void seeClassifies() {
        // Two books are stored under 玄幻 before the first start, so its row should read 共2篇.
        put("玄幻", book("玄幻", "一", "2024-01-01 08:00:00"), book("玄幻", "二", "2024-01-01 09:00:00"));
        start();
        // The built-in classifies appear in this fixed order, and 玄幻 is not duplicated by its
        // pre-stored books.
        assertEquals(Arrays.asList("玄幻", "校园", "都市", "恋爱"), shelf());
        assertEquals("共2篇", text(shelfRow(0), R.id.tvCount));
        assertEquals("共0篇", text(shelfRow(1), R.id.tvCount));
        View cover = shelfRow(2).findViewById(R.id.ivCover);
        // getCreatedFromResId gives the drawable resource the cover background was loaded from;
        // the third built-in classify uses aa3.
        assertEquals(R.drawable.aa3, shadowOf(cover.getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, shelfRow(0).findViewById(R.id.ivDelete).getVisibility());
        // After a first start the "init" key holds four entries.
        assertEquals(4, list("init").size());
    }

    @Test
    public void addClassifyWithPresetCover() {
        start();
        click(home, R.id.tvAdd);
        ClassifyManageActivity add = follow(home, ClassifyManageActivity.class);
        assertEquals(str(R.string.add_classify_title), text(add, R.id.tvTitle));
        // Row 3 of the cover list is the preset stored as aa3, as the last assertion checks.
        click(row(add, R.id.rvList, 3));
        setName(add, "科幻");
        click(add, R.id.ivSave);
        back(home, add);
        assertEquals(Arrays.asList("玄幻", "校园", "都市", "恋爱", "科幻"), shelf());
        // A new classify is appended after the four built-ins, at index 4.
        assertEquals(Integer.valueOf(R.drawable.aa3), list("classify").get(4).coverRes);
    }

    @Test
    public void addClassifyWithAlbumPhoto() throws Exception {
        start();
        click(home, R.id.tvAdd);
        ClassifyManageActivity add = follow(home, ClassifyManageActivity.class);
        // Row 0 of the cover list leads to the album, which pickPhoto then follows from the add
        // screen.
        click(row(add, R.id.rvList, 0));
        File photo = pickPhoto(add);
        setName(add, "旅行");
        click(add, R.id.ivSave);
        back(home, add);
        assertEquals("旅行", shelf().get(4));
        // A picked photo is stored by its absolute path in classifyCover.
        assertEquals(photo.getAbsolutePath(), list("classify").get(4).classifyCover);
    }

    @Test
    public void openClassify() {
        // Books stored out of date order; by date 新 (2024-02-01) comes before 中 (2024-01-01
        // 10:00), which comes before 旧 (2023-12-31).
        put("玄幻", book("玄幻", "旧", "2023-12-31 23:59:59"), book("玄幻", "新", "2024-02-01 00:00:00"), book("玄幻", "中", "2024-01-01 10:00:00"));
        start();
        ClassifyListActivity open = openFromShelf(0);
        assertEquals("玄幻", text(open, R.id.tvTitle));
        assertEquals(Arrays.asList("新", "中", "旧"), names(open, R.id.rvBookList));
        assertEquals(View.GONE, open.findViewById(R.id.llNoData).getVisibility());
        // A built-in classify shows no edit icon.
        assertEquals(View.GONE, open.findViewById(R.id.ivClassifyEdit).getVisibility());

        click(open, R.id.ivBack);
        back(home, open);
        // 校园 has no stored books, so the empty view shows and the list is hidden.
        open = openFromShelf(1);
        assertEquals("校园", text(open, R.id.tvTitle));
        assertEquals(View.VISIBLE, open.findViewById(R.id.llNoData).getVisibility());
        assertEquals(View.GONE, open.findViewById(R.id.rvBookList).getVisibility());
    }

    @Test
    public void editClassify() {
        startWithScifi();
        ClassifyListActivity open = openFromShelf(4);
        // 科幻 was added by the user, so its edit icon shows.
        assertEquals(View.VISIBLE, open.findViewById(R.id.ivClassifyEdit).getVisibility());
        click(open, R.id.ivClassifyEdit);
        clickInDialog(R.id.tvEdit);
        // The dialog's edit choice starts the manage screen for a result from the classify list,
        // not from home.
        ClassifyManageActivity edit = follow(open, ClassifyManageActivity.class);
        assertEquals(str(R.string.edit_classify_title), text(edit, R.id.tvTitle));
        assertEquals("科幻", text(edit, R.id.etClassifyName));
        // Row 6 of the cover list is the preset stored as aa6.
        click(row(edit, R.id.rvList, 6));
        setName(edit, "星际");
        click(edit, R.id.ivSave);
        assertEquals(str(R.string.modify_success), toast());
        // The result goes back through two screens in order: the manage screen to the list, then
        // the list to home.
        back(open, edit);
        back(home, open);
        assertEquals("星际", shelf().get(4));
        assertEquals("共2篇", text(shelfRow(4), R.id.tvCount));
        assertEquals(Integer.valueOf(R.drawable.aa6), list("classify").get(4).coverRes);
        // Renaming moves the books: the old key is gone, the new key holds them, and each book
        // carries the new classifyName.
        assertNull(list("科幻"));
        assertEquals("星际", list("星际").get(1).classifyName);
    }

    @Test
    public void deleteClassifyFromEditDialog() {
        startWithScifi();
        ClassifyListActivity open = openFromShelf(4);
        click(open, R.id.ivClassifyEdit);
        clickInDialog(R.id.tvDelete);
        // Delete asks for confirmation in a second dialog; only confirming removes anything.
        clickInDialog(R.id.ivConfirm);
        back(home, open);
        assertEquals(Arrays.asList("玄幻", "校园", "都市", "恋爱"), shelf());
        // Deleting a classify also removes the key that held its books.
        assertFalse(SPUtils.getInstance().contains("科幻"));
    }

    @Test
    public void deleteClassifyInShelfEditMode() {
        put("都市", book("都市", "一", "2024-01-01 08:00:00"));
        start();
        // The first tap enters edit mode, which relabels the button and shows a delete icon on
        // each row.
        click(home, R.id.tvEdit);
        assertEquals(str(R.string.shelf_edit_done), text(home, R.id.tvEdit));
        View delete = shelfRow(2).findViewById(R.id.ivDelete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        click(delete);
        // Cancelling leaves all four classifies in place.
        clickInDialog(R.id.ivCancel);
        assertEquals(4, shelf().size());
        click(shelfRow(2).findViewById(R.id.ivDelete));
        clickInDialog(R.id.ivConfirm);
        assertEquals(Arrays.asList("玄幻", "校园", "恋爱"), shelf());
        // 都市 is removed from the shelf together with its stored book.
        assertFalse(SPUtils.getInstance().contains("都市"));
        // A second tap leaves edit mode and hides the delete icons again.
        click(home, R.id.tvEdit);
        assertEquals(View.GONE, shelfRow(0).findViewById(R.id.ivDelete).getVisibility());
    }

    @Test
    public void blankAndTakenNamesAreRefused() {
        startWithScifi();
        ClassifyManageActivity.sAddType = true;
        ClassifyManageActivity add = Robolectric.buildActivity(ClassifyManageActivity.class).setup().get();
        // A name of only spaces counts as blank.
        setName(add, "   ");
        click(add, R.id.ivSave);
        assertEquals(str(R.string.no_classify_name_hint), toast());
        // The name is trimmed before comparison, so " 玄幻 " collides with the built-in 玄幻.
        setName(add, " 玄幻 ");
        click(add, R.id.ivSave);
        assertEquals(str(R.string.classify_name_exist_hint), toast());
        assertFalse(add.isFinishing());
        // Five classifies: the four built-ins plus 科幻 from startWithScifi; neither refused save
        // added one.
        assertEquals(5, list("classify").size());
        setName(add, " 星际 "); // a free name typed with spaces is added trimmed
        click(add, R.id.ivSave);
        assertEquals("星际", list("classify").get(5).classifyName);

        // editing 科幻: another's name with the cover unchanged is refused, its books stay
        put("校园", book("校园", "甲", "2024-01-05 08:00:00"));
        ClassifyManageActivity edit = editScifi();
        setName(edit, "校园");
        // The reset clears the earlier toast, so the assertion below can only pass on a toast from
        // this save.
        ShadowToast.reset();
        click(edit, R.id.ivSave);
        assertEquals(str(R.string.classify_name_exist_hint), toast());
        assertFalse(edit.isFinishing());
        // nor with a new cover: the other's books are not overwritten
        click(row(edit, R.id.rvList, 2));
        ShadowToast.reset();
        click(edit, R.id.ivSave);
        assertEquals(str(R.string.classify_name_exist_hint), toast());
        assertFalse(edit.isFinishing());
        assertEquals("科幻", list("classify").get(4).classifyName);
        // After both refusals 科幻 keeps its name and two books, and 校园 still holds its single book
        // 甲.
        assertEquals(2, list("科幻").size());
        assertEquals("甲", list("校园").get(0).bookName);
        assertEquals(1, list("校园").size());

    }

    @Test
    public void firstClassifyIsStoredWhenNoneIs() {
        // No start runs here, so storage is empty when the first classify is saved.
        ClassifyManageActivity.sAddType = true;
        ClassifyManageActivity add = Robolectric.buildActivity(ClassifyManageActivity.class).setup().get();
        setName(add, "科幻");
        click(add, R.id.ivSave);
        assertTrue(add.isFinishing());
        // With no "classify" list stored, saving creates one holding only the new entry.
        assertEquals("科幻", list("classify").get(0).classifyName);
    }

    @Test
    public void modifyClassifyRefusesAnotherClassifysName() {
        startWithScifi();
        put("校园", book("校园", "甲", "2024-01-05 08:00:00"));
        // ModifyClassifyActivity takes the classify to edit from these static fields, so they are
        // set before the screen is built.
        ModifyClassifyActivity.classifyName = "科幻";
        ModifyClassifyActivity.classifyCover = "/c.png";
        ModifyClassifyActivity edit = Robolectric.buildActivity(ModifyClassifyActivity.class).setup().get();
        setName(edit, "校园");
        click(edit, R.id.ivComplete);
        // A taken name keeps the screen open, and neither classify's books change.
        assertFalse(edit.isFinishing());
        assertEquals(1, list("校园").size());
        assertEquals(2, list("科幻").size());
        setName(edit, "星际");
        click(edit, R.id.ivComplete);
        assertTrue(edit.isFinishing());
        // A free name finishes the screen and moves 科幻's two books under 星际.
        assertEquals(2, list("星际").size());
    }

    @Test
    public void booksFollowTheClassify() throws Exception {
        startWithScifi();
        // same name, new cover: saved, the books stay under the name
        ClassifyManageActivity edit = editScifi();
        // Row 2 is the preset stored as aa2; the name is unchanged, so the books stay under 科幻.
        click(row(edit, R.id.rvList, 2));
        click(edit, R.id.ivSave);
        assertTrue(edit.isFinishing());
        assertEquals(Integer.valueOf(R.drawable.aa2), list("classify").get(4).coverRes);
        assertEquals(2, list("科幻").size());

        // same name, a photo picked from the big cover: saved with the photo
        edit = editScifi();
        // The big cover opens the album, just as row 0 of the cover list does.
        click(edit, R.id.ivAddCover);
        File photo = pickPhoto(edit);
        click(edit, R.id.ivSave);
        assertTrue(edit.isFinishing());
        assertEquals(photo.getAbsolutePath(), list("classify").get(4).classifyCover);
        assertEquals(2, list("科幻").size());

        // a new name typed with spaces: the entry and its books share the trimmed name
        edit = editScifi();
        setName(edit, " 星际 ");
        click(edit, R.id.ivSave);
        assertEquals("星际", list("classify").get(4).classifyName);
        assertEquals(2, list("星际").size());
        // The old key is emptied once its books move to the trimmed name.
        assertNull(list("科幻"));
    }
}
