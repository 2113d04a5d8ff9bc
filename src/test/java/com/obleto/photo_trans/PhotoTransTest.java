/*
 * Runs photo translation end to end under Robolectric. The activity is opened as the OCR ability
 * after a login, with emptied database tables and a working translation link, and each test walks
 * its fragments through the Abilities helpers. The ShotCamera shadow makes every shot a generated
 * JPEG, and the server reads that image as lines of text. This lets the tests check cropping and
 * translation, exporting results to notes, managing notes, preview, search, restoring after
 * process death, choosing a language and turning a network image into Base64. notes() reads the
 * database directly, so screen state can be checked against what was stored.
 */
package com.obleto.photo_trans;

import static com.obleto.testing.Abilities.dialog;
import static com.obleto.testing.Abilities.list;
import static com.obleto.testing.Abilities.popup;
import static com.obleto.testing.Abilities.rename;
import static com.obleto.testing.Abilities.row;
import static com.obleto.testing.Abilities.tap;
import static com.obleto.testing.Abilities.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.db.PhotoTransNotesDbHelper;
import com.obleto.basemodule.db.YmDatabase;
import com.obleto.basemodule.db.table.PhotoTransNotesTable;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.basemodule.widget.LoadingDialog;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.disk.DiskMainActivity;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.photo_trans.camera.CameraFragment;
import com.obleto.photo_trans.camera.ClipOptions;
import com.obleto.photo_trans.clip.ClipFragment;
import com.obleto.photo_trans.export.PhotoTransExportFragment;
import com.obleto.photo_trans.language.PhotoTransLanguageFragment;
import com.obleto.photo_trans.main.PhotoTransMainFragment;
import com.obleto.photo_trans.preview.PhotoTransPreviewFragment;
import com.obleto.photo_trans.record.PhotoTransSearchRecordFragment;
import com.obleto.photo_trans.result.PhotoResultBean;
import com.obleto.photo_trans.result.ResultPhotoTransFragment;
import com.obleto.photo_trans.utils.ImageUtils;
import com.obleto.testing.Abilities;
import com.obleto.testing.Await;
import com.obleto.testing.ServerRule;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowCamera;

/** Photo translation, opened as the home screen's OCR ability, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhotoTransTest.ShotCamera.class)
public class PhotoTransTest {

    /** The camera's shadow, whose pictures are a test-made 1920 x 1080 JPEG. */
    @Implements(Camera.class)
    public static class ShotCamera extends ShadowCamera {
        /**
         * The shutter and raw callbacks are skipped and the JPEG callback gets the 1920 x 1080
         * picture at once, with a null camera.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback s, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(jpeg(1920, 1080), null);
        }
    }

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Kept so the restore test can pause and save the activity; that test then replaces activity
     * with a freshly built one.
     */
    private ActivityController<PhotoTransMainActivity> controller;
    private PhotoTransMainActivity activity;

    /** A white band over black, which the stand-in OCR reads as lines. */
    static byte[] jpeg(int w, int h) {
        // A new RGB image starts black, so only the top third is white; for a height of 1080 that
        // is rows 0 to 359.
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h / 3);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "jpg", out);
        } catch (Exception e) {
            // The checked exception from ImageIO is rethrown unchecked, so the shadow and the
            // helpers need not declare it.
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    @Before
    public void open() throws Exception {
        // Permissions are granted before the activity opens so that it does not stop to ask for
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Abilities.login("13900001515");
        // Clearing the tables makes the note counts in each test start from zero.
        YmDatabase.getInstance().clearAllTables();
        controller = Abilities.open(PhotoTransMainActivity.class, "OCR");
        activity = controller.get();
        Await.until("the translation link", 20, () -> TranslationSDK.getInstance().isConnect());
    }

    private <F extends Fragment> F screen(Class<F> type) throws InterruptedException {
        // Passes the current activity field, so after a restore it looks in the new activity.
        return Abilities.screen(activity, type);
    }

    private static List<PhotoTransNotesTable> notes() {
        // A blocking database read of the notes. Index 0 holds the most recent export, as the
        // file-content assertion below relies on.
        return PhotoTransNotesDbHelper.getInstance().get(1, 100, 0).blockingGet();
    }

    /** Opens the camera and returns the crop screen of the picture that the action gives. */
    private ClipFragment crop(int action) throws Exception {
        // The add button opens the camera screen, where the given action is tapped by its label.
        screen(PhotoTransMainFragment.class).requireView().findViewById(R.id.iv_add).performClick();
        tap(screen(CameraFragment.class).requireView(), action);
        if (action == R.string.ym_photo_trans_album) {
            // Choosing the album starts an ACTION_PICK for a result; it is answered with a 300 x
            // 500 JPEG written to the cache.
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            File picked = new File(activity.getCacheDir(), "picked.jpg");
            Files.write(picked.toPath(), jpeg(300, 500));
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        }
        // Either way, the crop screen must then be showing.
        return screen(ClipFragment.class);
    }

    @Test
    public void takesAPhotoCropsItAndShowsItsTranslation() throws Exception {
        ClipOptions options = crop(R.string.ym_photo_trans_shoot).getUi().getVm().clipOptions.getValue();
        // Aspect values whose product is 1 give a 1:1, square crop.
        assertEquals(1, options.getAspectX() * options.getAspectY());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(options.getInputPath(), size);
        // Width and height are packed into one number so that a single assertion checks both: 720
        // * 10000 + 1280 = 7201280 means 720 wide and 1280 high, the 1920 x 1080 shot made smaller
        // and turned upright.
        assertEquals("scaled to 1280 x 720 and turned upright", 720 * 10000 + 1280, size.outWidth * 10000 + size.outHeight);

        tap(screen(ClipFragment.class).requireView(), R.string.ym_photo_trans_clip_confirm);
        RecyclerView rows = list(screen(ResultPhotoTransFragment.class));
        // The generated image yields four result rows.
        assertEquals(4, rows.getAdapter().getItemCount());
        String from = text(row(rows, 0), R.id.tv_ym_photo_trans_content_from);
        String to = text(row(rows, 0), R.id.tv_ym_photo_trans_content_to);
        // The first row's source text must mention the crop's 720 and not the 1280 of the full
        // picture.
        assertTrue("the square crop: " + from, from.contains("720") && !from.contains("1280"));
        // The translation must end with the source text and still differ from it.
        assertTrue(to, to.endsWith(from) && !to.equals(from));
        assertFalse(LoadingDialog.getInstance().isAdded());
    }

    @Test
    public void aPickedPhotoThatIsGoneEndsTheWaitOnTheCrop() throws Exception {
        ClipFragment clip = crop(R.string.ym_photo_trans_album);
        // Deleting the crop's input file makes the confirm step fail to read the picture.
        assertTrue(new File(clip.getUi().getVm().clipOptions.getValue().getInputPath()).delete());
        AtomicBoolean waitEnded = new AtomicBoolean();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDetached(FragmentManager fm, Fragment f) {
                // compareAndSet from false turns the flag on at the first LoadingDialog detach and
                // keeps it on; other fragments detaching earlier leave it false.
                waitEnded.compareAndSet(false, f instanceof LoadingDialog);
            }
        }, true);
        tap(clip.requireView(), R.string.ym_photo_trans_clip_confirm);
        Await.until("the loading dialog to go", 10, waitEnded::get);
        // The same crop fragment instance must still be on screen.
        assertTrue(screen(ClipFragment.class) == clip);
    }

    @Test
    public void aPickedFileThatIsNoImageKeepsTheCamera() throws Exception {
        screen(PhotoTransMainFragment.class).requireView().findViewById(R.id.iv_add).performClick();
        tap(screen(CameraFragment.class).requireView(), R.string.ym_photo_trans_album);
        // Makes the shadow BitmapFactory reject undecodable data instead of making up a bitmap, so
        // the text file really fails to decode.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        File picked = new File(activity.getCacheDir(), "picked.txt");
        Files.write(picked.toPath(), "no image".getBytes("UTF-8"));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The camera screen must still be showing after the failed pick.
        screen(CameraFragment.class);
    }

    /** A result as the crop screen hands it on, exported from the result screen. */
    private void exportResult(String... texts) throws Exception {
        ArrayList<PhotoResultBean> beans = new ArrayList<>();
        for (String text : texts) {
            PhotoResultBean bean = new PhotoResultBean();
            // The fields are filled as the crop screen would fill them; 122 and 26 are passed as
            // the from and to ids, and each translation is the source text prefixed with EN.
            bean.from = 122;
            bean.to = 26;
            bean.fromText = text;
            bean.toText = "EN " + text;
            beans.add(bean);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("beans", beans);
        // notes are named by the wall-clock second they are made in
        long second = System.currentTimeMillis() / 1000;
        Await.until("a new second", 2, () -> System.currentTimeMillis() / 1000 != second);
        int before = notes().size();
        // Goes straight to the result screen with the beans, then exports and confirms the dialog,
        // and waits until exactly one more note is stored.
        screen(PhotoTransMainFragment.class).nav().navigate(R.id.resultPhotoTransFragment, bundle);
        screen(ResultPhotoTransFragment.class).requireView().findViewById(R.id.view_ym_shorthand_action).performClick();
        dialog(R.id.button_sure);
        Await.until("the exported note", 10, () -> notes().size() == before + 1);
    }

    private PhotoTransExportFragment openNotes(int count) throws Exception {
        // The same action button on the main screen opens the notes list, and the method waits
        // until the list shows the expected number of rows.
        screen(PhotoTransMainFragment.class).requireView().findViewById(R.id.view_ym_shorthand_action).performClick();
        PhotoTransExportFragment notes = screen(PhotoTransExportFragment.class);
        Await.until("the notes list", 10, () -> list(notes).getAdapter().getItemCount() == count);
        return notes;
    }

    private static void more(RecyclerView list, int entry) {
        // Always acts on the first row, which is the newest note.
        row(list, 0).findViewById(R.id.iv_ym_talk_trans_more).performClick();
        popup(entry);
    }

    @Test
    public void exportsResultsAndManagesTheirNotes() throws Exception {
        exportResult("上部：白色");
        exportResult("two");
        PhotoTransNotesTable note = notes().get(0);
        // Each result is written as its source line, its translation line and a blank line.
        assertEquals("two\nEN two\n\n", new String(Files.readAllBytes(new File(note.path).toPath()), "UTF-8"));
        PhotoTransExportFragment notes = openNotes(2);
        RecyclerView list = list(notes);

        more(list, R.id.tv_ym_tv_rename);
        rename("whiteboard");
        assertEquals("whiteboard", notes().get(0).fileName);
        more(list, R.id.tv_ym_details);
        assertEquals("whiteboard", text(Abilities.dialog(notes, "TextTransExportDetailsDialog"), R.id.tv_ym_data_name));
        more(list, R.id.tv_ym_share);
        // Sharing starts a chooser whose EXTRA_INTENT holds the real send intent, and that
        // intent's stream is the FileProvider uri of the note's file.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(FileProvider.getUriForFile(activity, "com.obleto.ai.smart.fileprovider", new File(note.path)), share.getParcelableExtra(Intent.EXTRA_STREAM));
        more(list, R.id.tv_ym_photo_trans_disk);
        // After the disk action, the note's stored state must change to 2.
        Await.until("the sync", 20, () -> PhotoTransNotesDbHelper.getInstance().get(note.identifier).state == 2);
        more(list, R.id.tv_ym_del);
        dialog(R.id.button_sure);
        // Deleting the first row leaves only the older note.
        assertEquals(1, notes().size());

        View menu = notes.requireView().findViewById(R.id.view_ym_shorthand_action);
        menu.performClick();
        popup(R.id.tv_ym_shorthand_disk);
        // The disk entry of the list menu opens DiskMainActivity.
        assertEquals(DiskMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        menu.performClick();
        // Batch mode, then tv_ym_tv_batch and export, shares the one remaining note as a multiple
        // send; deleting in the same mode then empties the table.
        popup(R.id.tv_ym_shorthand_batch);
        popup(R.id.tv_ym_tv_batch);
        popup(R.id.tv_ym_export);
        share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(1, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        popup(R.id.tv_ym_del);
        dialog(R.id.button_sure);
        assertTrue(notes().isEmpty());
    }

    @Test
    public void previewsAndSearchesTheNotes() throws Exception {
        exportResult("other");
        // The newer note holds two results, so its preview must show two rows.
        exportResult("上部：白色", "下部：黑色");
        PhotoTransExportFragment notes = openNotes(2);
        String wanted = notes().get(0).fileName;
        row(list(notes), 0).performClick();
        PhotoTransPreviewFragment preview = screen(PhotoTransPreviewFragment.class);
        Await.until("the preview", 10, () -> list(preview).getAdapter().getItemCount() == 2);
        // Going up returns to the notes list for the search.
        preview.nav().navigateUp();

        screen(PhotoTransExportFragment.class).requireView().findViewById(R.id.view_ym_shorthand_action).performClick();
        popup(R.id.tv_ym_shorthand_search);
        PhotoTransSearchRecordFragment search = screen(PhotoTransSearchRecordFragment.class);
        ((EditText) search.requireView().findViewById(R.id.edit_query)).setText(wanted);
        Await.until("the search", 10, () -> list(search).getAdapter().getItemCount() == 1);
        row(list(search), 0).findViewById(R.id.iv_ym_shorthand_more).performClick();
        popup(R.id.tv_ym_share);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(FileProvider.getUriForFile(activity, "com.obleto.ai.smart.fileprovider", new File(notes().get(0).path)), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void restoresTheDetailsOfANoteAfterTheProcessIsKilled() throws Exception {
        exportResult("two");
        more(list(openNotes(1)), R.id.tv_ym_details);
        Bundle state = new Bundle();
        // State is saved as on the way to process death, and a new activity is built from the same
        // intent and the saved bundle.
        controller.pause().saveInstanceState(state).stop();
        activity = Robolectric.buildActivity(PhotoTransMainActivity.class, activity.getIntent()).setup(state).get();
        // The details dialog must come back, found by its tag, and still show the note's name.
        View details = Abilities.dialog(screen(PhotoTransExportFragment.class), "TextTransExportDetailsDialog");
        assertEquals(notes().get(0).fileName, text(details, R.id.tv_ym_data_name));
    }

    @Test
    public void picksTheTwoLanguages() throws Exception {
        PhotoTransMainFragment main = screen(PhotoTransMainFragment.class);
        main.requireView().findViewById(R.id.view_ym_popup_language_to_span).performClick();
        // The language is chosen by the label LanguageUtils gives for id 117. The choice must be
        // stored under the same id and shown on the main screen.
        String japanese = LanguageUtils.getLngStr(activity, 117);
        Abilities.rowOf(Abilities.text(screen(PhotoTransLanguageFragment.class).requireView(), japanese)).performClick();
        screen(PhotoTransMainFragment.class);
        assertEquals(117, MMKVUtils.getPhotoLanguageToId());
        assertEquals(japanese, text(main.requireView(), R.id.tv_language_to));
    }

    @Test
    public void handsBackANetworkImageAsBase64() throws Exception {
        String url = server.url() + "/res/img/logo.png";
        // The image bytes are fetched directly and must equal the decoded Base64 that ImageUtils
        // makes from the same url.
        byte[] png = new URL(url).openStream().readAllBytes();
        assertArrayEquals(png, Base64.decode(ImageUtils.NetImageToBase64(url), Base64.DEFAULT));
    }
}
