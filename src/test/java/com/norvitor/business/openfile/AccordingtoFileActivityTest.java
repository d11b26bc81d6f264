package com.norvitor.business.openfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.activity.EbkWebActivity;
import com.norvitor.business.activity.EbkWebActivityTest;
import com.norvitor.business.dsbridge.DWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccordingtoFileActivityTest {

    @Test
    public void webPagesFileChooserListsTheDocumentsAndHandsOneBack() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        new File(root, "sub").mkdirs();
        new File(root, ".hidden").mkdirs();
        for (String name : new String[]{"b.txt", "A.pdf", "sub/c.doc", ".hidden/d.txt", "e.jpg"}) {
            new File(root, name).createNewFile();
        }

        //a web page's file input: the app's chooser offers the document list beside the camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EbkWebActivity web = Robolectric.buildActivity(EbkWebActivity.class, new Intent().putExtra("type", 53).putExtra("web_url", "/agency")).setup().get();
        DWebView page = web.findViewById(R.id.dsbridge_web);
        EbkWebActivityTest.pageCalls(page, "upload", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        Uri[][] chosen = new Uri[1][];
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, uris -> chosen[0] = uris, null);
        Intent chooser = shadowOf(web).getNextStartedActivity();
        Intent documents = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[1];
        AccordingtoFileActivity activity = Robolectric.buildActivity(AccordingtoFileActivity.class, documents).setup().get();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 1000 && !rows.toString().equals("[A.pdf PDF, b.txt TXT, c.doc Word]"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            rows = rows(activity);
        }

        assertEquals("[A.pdf PDF, b.txt TXT, c.doc Word]", rows.toString());
        assertEquals(activity.getString(R.string.text_according_file), ((TextView) activity.findViewById(R.id.title)).getText().toString());

        //the chosen file goes back to the page
        activity.mfilelistview.performItemClick(null, 1, 1);
        assertTrue(activity.isFinishing());
        shadowOf(web).receiveResult(chooser, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals(new File(root, "b.txt").getPath(), chosen[0][0].getPath());
    }

    private static List<String> rows(AccordingtoFileActivity activity) {
        ListAdapter adapter = activity.mfilelistview.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, activity.mfilelistview);
            rows.add(((TextView) row.findViewById(R.id.filename_text)).getText() + " "
                    + ((TextView) row.findViewById(R.id.filetype_text)).getText());
        }
        return rows;
    }
}
