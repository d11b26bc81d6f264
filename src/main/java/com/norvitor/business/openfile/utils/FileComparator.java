/*
 * Orders directories before files, then by name ignoring case, so "A.pdf" sorts before "b.txt".
 */
package com.norvitor.business.openfile.utils;

import java.io.File;
import java.util.Comparator;

public class FileComparator implements Comparator<File> {
    /**
     * 用来排序
     */
    @Override
	public int compare(File left, File right) {
        // The same object compares equal without any file-system checks.
        if (left == right){
            return 0;
        }
        if (left.isDirectory() && right.isFile()){
            return -1;
        }
        if (left.isFile() && right.isDirectory()){
            return 1;
        }

        return left.getName().compareToIgnoreCase(right.getName());
    }
}
