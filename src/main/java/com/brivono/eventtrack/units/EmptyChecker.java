/*
 * Decides whether an arbitrary object counts as empty: null, a zero-length String, a zero-length
 * array, an empty Collection or Map, or one of the Android sparse arrays with size zero. isEmpty2
 * tests each kind in turn and returns true at the first match, and isNotEmpty is its negation,
 * which EventCache uses before merging a batch.
 */
package com.brivono.eventtrack.units;

import android.os.Build;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Empty checker.
 *
 */

public class EmptyChecker {

    /**
     * Checks empty of object.
     *
     * @param obj object to be checked
     * @return {@code true} for empty, {@code false} for non-empty
     */
    public static boolean isEmpty2(final Object obj) {
        if (obj == null) {
            return true;
        }


        // Only String is tested, so another CharSequence such as an empty StringBuilder falls
        // through and yields false; a blank String such as " " is not empty either.
        if (obj instanceof String) {
            CharSequence string = (CharSequence) obj;
            if (string.length() == 0) {
                return true;
            }
        }


        Class<?> objClass = obj.getClass();
        boolean objClassIsArray = objClass.isArray();
        // Reflection covers primitive and object arrays alike; for example, new int[0] has length
        // 0 and returns true.
        if (objClassIsArray) {
            if (Array.getLength(obj) == 0) {
                return true;
            }
        }


        if (obj instanceof Collection) {
            Collection object = (Collection) obj;
            if (object.isEmpty()) {
                return true;
            }
        }

        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (map.isEmpty()) {
                return true;
            }
        }


        if (obj instanceof SparseArray) {
            SparseArray map = (SparseArray) obj;
            if (map.size() == 0) {
                return true;
            }
        }

        if (obj instanceof SparseBooleanArray) {
            SparseBooleanArray map = (SparseBooleanArray) obj;
            if (map.size() == 0) {
                return true;
            }
        }

        if (obj instanceof SparseIntArray) {
            SparseIntArray map = (SparseIntArray) obj;
            if (map.size() == 0) {
                return true;
            }
        }

        // SparseLongArray only exists from API level 18, so the version check comes first and
        // older devices never touch the class.
        if (Build.VERSION.SDK_INT >= 18 && obj instanceof SparseLongArray) {
            SparseLongArray map = (SparseLongArray) obj;
            if (map.size() == 0) {
                return true;
            }
        }
        // Any other type, or a recognised type holding at least one element, counts as non-empty;
        // for example, an Integer 0 yields false.
        return false;
    }

    /**
     * Checks non-empty of object.
     *
     * @param obj object to be checked
     * @return {@code true} for non-empty, {@code false} for empty
     */
    public static boolean isNotEmpty(final Object obj) {
        return !isEmpty2(obj);
    }


}
