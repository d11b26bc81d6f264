/*
 * Turns a list of files into rows that show each file's icon, type name and name, drawing from the
 * list object handed to the constructor. The reference is kept rather than copied, so the owner
 * can change that list and call notifyDataSetChanged to refresh the rows. Row views are recycled
 * through a ViewHolder stored in the view's tag, so findViewById runs only when a row is first
 * inflated.
 */
package com.norvitor.business.openfile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.openfile.utils.FileTypeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileListAdapter  extends BaseAdapter {
    private LayoutInflater inflater = null;
    private List<File> files = new ArrayList<File>();
    private AccordingtoFileActivity activity;
    private int mode;
    public FileListAdapter(Context context,AccordingtoFileActivity activity, List<File> files, int mode) {
        inflater = LayoutInflater.from(context);
        this.activity = activity;
        this.files = files;
        this.mode = mode;
    }
    @Override
    public int getCount() {
        if(files != null)
            return files.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.file_item, null);
            holder.nameText = (TextView) view.findViewById(R.id.filename_text);
            holder.typeText = (TextView) view.findViewById(R.id.filetype_text);
            holder.icon = (ImageView) view.findViewById(R.id.file_icon);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Icon and texts are set again for every row, so a recycled view does not keep an earlier
        // file's values.
        File file = files.get(position);
        FileTypeUtils.FileType type = FileTypeUtils.getFileType(file);

        holder.icon.setImageResource(type.getIconRes());
        holder.typeText.setText(type.getTypeName());
        holder.nameText.setText(file.getName());
        // Mode 0 recolours both texts with the line colour, and other modes keep the layout's
        // colours.
        if (mode == 0) {
            holder.nameText.setTextColor(activity.getResources().getColor(R.color.line));
            holder.typeText.setTextColor(activity.getResources().getColor(R.color.line));
        }


        return view;
    }

    static class ViewHolder {
        public TextView nameText;
        public TextView typeText;
        public ImageView icon;
    }
}
