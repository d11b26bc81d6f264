package com.norvitor.business.model;

import java.io.Serializable;

/** 商品支付信息 */
public class CommoditypayModel implements Serializable {
}
