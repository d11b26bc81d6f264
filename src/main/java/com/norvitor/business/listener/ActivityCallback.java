package com.norvitor.business.listener;

import java.util.ArrayList;

public interface ActivityCallback
{
    /**
     * DataCallback passes the same list instance it was built with, not a copy.
     */
    void onStringList(ArrayList<String> imageList, int position);
}
