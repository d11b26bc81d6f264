package com.norvitor.linhuifield.common;

import com.norvitor.business.listener.OnOrderApprovedListener;

/**
 * 就是listener.OnOrderApprovedListener：订单列表点了通过/拒绝
 */
public interface OrderApprovedListener extends OnOrderApprovedListener {
}
