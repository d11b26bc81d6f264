package com.norvitor.business.model;

import java.io.Serializable;

/** 拼团信息 */
public class GroupBookingInfoModel implements Serializable {
}
