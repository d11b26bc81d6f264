package com.norvitor.business.listener;

/**
 * Receives a calendar item position from DataCallback.notifyCalendarClick, which passes its stored
 * value.
 */
public interface OnCalendarClickListener
{
    void CalendarClick(int position);
}
