package com.norvitor.business.openfile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.norvitor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccordingtoFileActivityTest {

    @Test
    public void listsTheDocumentsOfStorageSortedByName() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        new File(root, "sub").mkdirs();
        new File(root, ".hidden").mkdirs();
        for (String name : new String[]{"b.txt", "A.pdf", "sub/c.doc", ".hidden/d.txt", "e.jpg"}) {
            new File(root, name).createNewFile();
        }

        AccordingtoFileActivity activity = Robolectric.buildActivity(AccordingtoFileActivity.class).setup().get();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 1000 && !rows.toString().equals("[A.pdf PDF, b.txt TXT, c.doc Word]"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            rows = rows(activity);
        }

        assertEquals("[A.pdf PDF, b.txt TXT, c.doc Word]", rows.toString());
        assertEquals(activity.getString(R.string.text_according_file), ((TextView) activity.findViewById(R.id.title)).getText().toString());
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
