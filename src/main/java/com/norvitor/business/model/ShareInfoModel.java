package com.norvitor.business.model;

import java.io.Serializable;

/** 分享信息 */
public class ShareInfoModel implements Serializable {
}
