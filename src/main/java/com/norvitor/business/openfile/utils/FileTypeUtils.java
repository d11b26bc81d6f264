package com.norvitor.business.openfile.utils;

import com.norvitor.business.R;

import java.io.File;
import java.util.Locale;

/**
 * 按文件后缀判断文件类型，给出列表中显示的图标和类型名
 */
public class FileTypeUtils {

    public enum FileType {
        DIRECTORY(R.drawable.file_type_folder, "文件夹"),
        TXT(R.drawable.file_type_txt, "TXT"),
        PDF(R.drawable.file_type_pdf, "PDF"),
        DOC(R.drawable.file_type_doc, "Word"),
        OTHER(R.drawable.file_type_other, "其他");

        private final int iconRes;
        private final String typeName;

        FileType(int iconRes, String typeName) {
            this.iconRes = iconRes;
            this.typeName = typeName;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getTypeName() {
            return typeName;
        }
    }

    public static FileType getFileType(File file) {
        if (file.isDirectory()) {
            return FileType.DIRECTORY;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        if (name.endsWith(".txt")) {
            return FileType.TXT;
        } else if (name.endsWith(".pdf")) {
            return FileType.PDF;
        } else if (name.endsWith(".doc") || name.endsWith(".docx")) {
            return FileType.DOC;
        }
        return FileType.OTHER;
    }
}
