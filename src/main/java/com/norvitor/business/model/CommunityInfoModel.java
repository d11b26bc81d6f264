package com.norvitor.business.model;

import java.io.Serializable;

/** 社区信息 */
public class CommunityInfoModel implements Serializable {
}
