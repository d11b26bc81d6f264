/*
 * Lists the txt, pdf and doc files found under external storage and returns the one the user taps
 * to the calling screen. onCreate builds the adapter over shownFiles and creates a main-thread
 * Handler, then runs scanDocuments on AsyncTaskRunner. The scan appends matches to the static
 * matchedFiles list under its lock and posts a what=1 message for each one. On each such message
 * the handler copies matchedFiles into shownFiles and refreshes the rows.
 */
package com.norvitor.business.openfile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.openfile.utils.FileComparator;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.task.AsyncTaskRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AccordingtoFileActivity extends BaseMvpActivity {
    private FileListAdapter adapter;
    @BindView(R.id.m_filelistview)
    ListView mfilelistview;
    /**
     * Filled by the background scan. The adapter shows a copy taken on the main thread at each
     * refresh, so each added file becomes a row on the next refresh.
     */
    private static List<File> matchedFiles = new ArrayList<>();
    private final List<File> shownFiles = new ArrayList<>();
    /**
     * Walks the tree depth-first and matches by the last characters of the full path, so
     * "report.pdf" matches "pdf" but "report.docx" does not match "doc". The suffixes passed in
     * apply only at this level, because each recursive call passes txt, pdf and doc. One message
     * is sent per match, so 50 matches queue 50 refreshes.
     */
    public static void searchFiles(File rootFile, String postfix1,String postfix2,String postfix3,Handler mhandler) {

            File[] files = rootFile.listFiles();   //当前目录下的文件列表
            if (files == null) {//判断文件下是否有文件
                return;
            } else {
                // Hidden-folder skipping tests the whole path for "/.", so any folder below a
                // hidden one is skipped too.
                for (File file : files) {
                    if (file.isFile()) {//判断是文件还是文件夹
                        if (file.getPath().substring(file.getPath().length() - postfix1.length()).equals(postfix1) ||file.getPath().substring(file.getPath().length() - postfix2.length()).equals(postfix2)||file.getPath().substring(file.getPath().length() - postfix3.length()).equals(postfix3)) {//判断文件名是否已xxx为后缀结尾
                            // The lock is needed because the handler copies this list on the main
                            // thread while the walk is still adding to it.
                            synchronized (matchedFiles) {
                                matchedFiles.add(file);
                            }
                            Message message=new Message();
                            message.what=1;
                            mhandler.sendMessage(message);
                        }
                    }
                    // 继续往下级目录循环
                    else if (file.isDirectory()) {
                        //   跳过路径中以 . 开始的隐藏文件夹
                        if (file.getPath().indexOf("/.") == -1)
                            searchFiles(file, "txt","pdf","doc",mhandler);
                    }
                }
            }
    }

    /**
     * Clears earlier results before scanning. Sorting only happens after the whole walk, so rows
     * first appear in discovery order and a last message shows them sorted. One scan runs at a
     * time. Returns the shared list, not a copy.
     */
    public static synchronized List<File> scanDocuments(String rootPath,Handler mhandler) {

        // Without this clear, a second scan would append every file again and each one would be
        // listed twice.
        if (null != matchedFiles) {
            synchronized (matchedFiles) {
                matchedFiles.clear();
            }
        }
        searchFiles(new File(rootPath), "txt","pdf","doc",mhandler);
        if (null == matchedFiles) {
            return new ArrayList<File>();
        }
        synchronized (matchedFiles) {
            Collections.sort(matchedFiles, new FileComparator());
        }
        // This last message is what makes the rows appear in sorted order.
        if (mhandler != null) {
            Message message = new Message();
            message.what = 1;
            mhandler.sendMessage(message);
        }
        return matchedFiles;
    }

    private void initview(){

        // The adapter keeps this same shownFiles reference, so refilling it and calling
        // notifyDataSetChanged changes the rows.
        adapter = new FileListAdapter(this, this, shownFiles, 0);
        mfilelistview.setAdapter(adapter);
        //点一个文件：把它交回打开本页选文件的页面
        mfilelistview.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes the list the adapter draws from, so the returned file Uri
            // matches the tapped row.
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(shownFiles.get(position))));
            finish();
        });

    }
    private Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_according_file);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this,getResources().getString(R.string.text_according_file));
        ActivityViewHelper.showBackButton(this,true);
        initview();

        // A Handler built without a Looper binds to the thread running onCreate, which is the main
        // thread, so handleMessage may touch the views.
        handler=new Handler(){
            public void handleMessage(Message msg){
                if(msg.what==1) {
                    if(null!=adapter){
                        // shownFiles changes only here on the main thread, so the adapter reads a
                        // snapshot that the scan thread cannot alter mid-draw.
                        synchronized (matchedFiles) {
                            shownFiles.clear();
                            shownFiles.addAll(matchedFiles);
                        }
                        adapter.notifyDataSetChanged();
                        mfilelistview.requestLayout();
                        mfilelistview.setAdapter(adapter);
                    }

                }
                super.handleMessage(msg);

            }
        };
        Runnable scan = new Runnable() {
            @Override
            public void run() {
                AccordingtoFileActivity.scanDocuments(Environment.getExternalStorageDirectory().getPath(),handler);
            }
        };
        // This starts only after handler is assigned, because the runnable reads that field and
        // scanDocuments posts to it for every match.
        AsyncTaskRunner.getInstance().execute(scan);


    }




}
