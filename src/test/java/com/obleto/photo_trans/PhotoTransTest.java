package com.obleto.photo_trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import com.obleto.photo_trans.camera.ClipOptions;
import com.obleto.photo_trans.clip.ClipFragment;
import com.obleto.photo_trans.export.PhotoTransExportFragment;
import com.obleto.photo_trans.main.PhotoTransMainFragment;
import com.obleto.photo_trans.preview.PhotoTransPreviewFragment;
import com.obleto.photo_trans.record.PhotoTransSearchRecordFragment;
import com.obleto.photo_trans.result.PhotoResultBean;
import com.obleto.photo_trans.result.ResultPhotoTransFragment;
import com.obleto.testing.Abilities;
import com.obleto.testing.Await;
import com.obleto.testing.ServerRule;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

/** Issue 15: photo translation, opened as the home screen's OCR ability, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhotoTransTest.ShotCamera.class)
public class PhotoTransTest {

    /** The camera's shadow, whose pictures are the test-made JPEG. */
    @Implements(Camera.class)
    public static class ShotCamera extends ShadowCamera {
        @Implementation
        protected void takePicture(Camera.ShutterCallback s, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(jpeg(1920, 1080), null);
        }
    }

    @Rule
    public final ServerRule server = new ServerRule();

    private PhotoTransMainActivity activity;

    /** A white band over black: what the stand-in OCR reads as its lines. */
    static byte[] jpeg(int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h / 3);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "jpg", out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    @Before
    public void open() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Abilities.login("13900001515");
        YmDatabase.getInstance().clearAllTables();
        activity = Abilities.open(PhotoTransMainActivity.class, "OCR").get();
        Await.until("the translation link", 20, () -> TranslationSDK.getInstance().isConnect());
    }

    private <F> F screen(Class<F> type) throws InterruptedException {
        Await.until(type.getSimpleName(), 20, () -> type.isInstance(Abilities.screen(activity)));
        return type.cast(Abilities.screen(activity));
    }

    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static View row(RecyclerView list, int position) {
        later();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(int id) {
        ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).performClick();
    }

    /** Taps an item's "more" and then an entry of its sheet. */
    private void more(RecyclerView list, int position, int entry) {
        row(list, position).findViewById(R.id.iv_ym_talk_trans_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
        later();
    }

    private static RecyclerView list(androidx.fragment.app.Fragment f) {
        return f.requireView().findViewById(R.id.rv_ym_shorthand_recycler_view);
    }

    /** A result as the crop screen hands it on, exported from the result screen. */
    private void exportResult(String... texts) throws Exception {
        ArrayList<PhotoResultBean> beans = new ArrayList<>();
        for (String text : texts) {
            PhotoResultBean bean = new PhotoResultBean();
            bean.from = 122;
            bean.to = 26;
            bean.fromText = text;
            bean.toText = "EN " + text;
            beans.add(bean);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("beans", beans);
        // notes are named by the second they are made in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int before = notes().size();
        screen(PhotoTransMainFragment.class).nav().navigate(R.id.resultPhotoTransFragment, bundle);
        screen(ResultPhotoTransFragment.class).requireView().findViewById(R.id.view_ym_shorthand_action).performClick();
        click(R.id.button_sure);
        Await.until("the exported note", 10, () -> notes().size() == before + 1);
        screen(PhotoTransMainFragment.class);
    }

    private static List<PhotoTransNotesTable> notes() {
        return PhotoTransNotesDbHelper.getInstance().get(1, 100, 0).blockingGet();
    }

    private PhotoTransExportFragment openNotes() throws Exception {
        screen(PhotoTransMainFragment.class).requireView().findViewById(R.id.view_ym_shorthand_action).performClick();
        PhotoTransExportFragment notes = screen(PhotoTransExportFragment.class);
        later();
        Await.until("the notes list", 10, () -> list(notes).getAdapter().getItemCount() > 0);
        return notes;
    }

    @Test
    public void takesAPhotoCropsItAndShowsItsTranslation() throws Exception {
        screen(PhotoTransMainFragment.class).requireView().findViewById(R.id.iv_add).performClick();
        View camera = screen(com.obleto.photo_trans.camera.CameraFragment.class).requireView();
        Abilities.text(camera, activity.getString(R.string.ym_photo_trans_shoot)).performClick();

        ClipFragment clip = screen(ClipFragment.class);
        ClipOptions options = clip.getUi().getVm().clipOptions.getValue();
        assertEquals(1, options.getAspectX());
        assertEquals(1, options.getAspectY());
        // scaled to 1280 x 720 and turned upright
        android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(options.getInputPath(), size);
        assertEquals(720, size.outWidth);
        assertEquals(1280, size.outHeight);

        Abilities.text(clip.requireView(), activity.getString(R.string.ym_photo_trans_clip_confirm)).performClick();
        ResultPhotoTransFragment result = screen(ResultPhotoTransFragment.class);
        RecyclerView rows = list(result);
        assertEquals(4, rows.getAdapter().getItemCount());
        View first = row(rows, 0);
        String from = ((TextView) first.findViewById(R.id.tv_ym_photo_trans_content_from)).getText().toString();
        String to = ((TextView) first.findViewById(R.id.tv_ym_photo_trans_content_to)).getText().toString();
        // the crop is the square of the upright photo
        assertTrue(from, from.contains("720") && !from.contains("1280"));
        assertTrue(to, to.endsWith(from) && !to.equals(from));
        assertFalse(LoadingDialog.getInstance().isAdded());
    }

    @Test
    public void aPickedPhotoThatIsGoneEndsTheWaitOnTheCrop() throws Exception {
        screen(PhotoTransMainFragment.class).requireView().findViewById(R.id.iv_add).performClick();
        View camera = screen(com.obleto.photo_trans.camera.CameraFragment.class).requireView();
        Abilities.text(camera, activity.getString(R.string.ym_photo_trans_album)).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), jpeg(300, 500));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ClipFragment clip = screen(ClipFragment.class);
        File input = new File(clip.getUi().getVm().clipOptions.getValue().getInputPath());
        assertTrue(input.isFile());
        assertTrue(input.delete());
        AtomicBoolean waitEnded = new AtomicBoolean();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDetached(FragmentManager fm, Fragment f) {
                waitEnded.compareAndSet(false, f instanceof LoadingDialog);
            }
        }, true);
        Abilities.text(clip.requireView(), activity.getString(R.string.ym_photo_trans_clip_confirm)).performClick();
        Await.until("the loading dialog to go", 10, waitEnded::get);
        assertTrue(Abilities.screen(activity) instanceof ClipFragment);
    }

    @Test
    public void exportsAResultAndManagesItsNote() throws Exception {
        exportResult("上部：白色");
        PhotoTransNotesTable note = notes().get(0);
        assertEquals("上部：白色\nEN 上部：白色\n\n", new String(Files.readAllBytes(new File(note.path).toPath()), "UTF-8"));

        PhotoTransExportFragment notes = openNotes();
        RecyclerView list = list(notes);
        more(list, 0, R.id.tv_ym_tv_rename);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit)).setText("whiteboard");
        click(R.id.button_sure);
        assertEquals("whiteboard", notes().get(0).fileName);

        more(list, 0, R.id.tv_ym_details);
        later();
        TextView name = ((androidx.fragment.app.DialogFragment) notes.getChildFragmentManager()
                .findFragmentByTag("TextTransExportDetailsDialog")).requireView().findViewById(R.id.tv_ym_data_name);
        assertEquals("whiteboard", name.getText().toString());

        more(list, 0, R.id.tv_ym_share);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(new File(note.path)), share.getParcelableExtra(Intent.EXTRA_STREAM));

        more(list, 0, R.id.tv_ym_del);
        click(R.id.button_sure);
        assertTrue(notes().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void batchSharesAndDeletesNotesSyncsOneAndOpensTheDisk() throws Exception {
        exportResult("one");
        exportResult("two");
        PhotoTransExportFragment notes = openNotes();
        RecyclerView list = list(notes);

        more(list, 0, R.id.tv_ym_photo_trans_disk);
        String synced = ((com.obleto.photo_trans.export.PhotoTransExportAdapter) list.getAdapter()).getValues().get(0).identifier;
        Await.until("the sync", 20, () -> PhotoTransNotesDbHelper.getInstance().get(synced).state == 2);

        View menu = notes.requireView().findViewById(R.id.view_ym_shorthand_action);
        menu.performClick();
        popup(R.id.tv_ym_shorthand_disk);
        Intent disk = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiskMainActivity.class.getName(), disk.getComponent().getClassName());

        menu.performClick();
        popup(R.id.tv_ym_shorthand_batch);
        popup(R.id.tv_ym_tv_batch);
        popup(R.id.tv_ym_export);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        popup(R.id.tv_ym_del);
        click(R.id.button_sure);
        assertTrue(notes().isEmpty());
    }

    private static void popup(int id) {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
        later();
    }

    @Test
    public void previewsAndSearchesTheNotes() throws Exception {
        exportResult("other");
        exportResult("上部：白色", "下部：黑色");
        PhotoTransExportFragment notes = openNotes();
        String wanted = notes().get(0).fileName;
        row(list(notes), 0).performClick();
        PhotoTransPreviewFragment preview = screen(PhotoTransPreviewFragment.class);
        Await.until("the preview", 10, () -> list(preview).getAdapter().getItemCount() == 2);
        preview.nav().navigateUp();

        screen(PhotoTransExportFragment.class).requireView().findViewById(R.id.view_ym_shorthand_action).performClick();
        popup(R.id.tv_ym_shorthand_search);
        PhotoTransSearchRecordFragment search = screen(PhotoTransSearchRecordFragment.class);
        ((EditText) search.requireView().findViewById(R.id.edit_query)).setText(wanted);
        Await.until("the search", 10, () -> list(search).getAdapter().getItemCount() == 1);
    }

    @Test
    public void picksTheTwoLanguages() throws Exception {
        PhotoTransMainFragment main = screen(PhotoTransMainFragment.class);
        main.requireView().findViewById(R.id.view_ym_popup_language_to_span).performClick();
        String japanese = LanguageUtils.getLngStr(activity, 117);
        View language = screen(com.obleto.photo_trans.language.PhotoTransLanguageFragment.class).requireView();
        later();
        Abilities.rowOf(Abilities.text(language, japanese)).performClick();
        screen(PhotoTransMainFragment.class);
        later();
        assertEquals(117, MMKVUtils.getPhotoLanguageToId());
        assertEquals(japanese, ((TextView) main.requireView().findViewById(R.id.tv_language_to)).getText().toString());
    }
}
