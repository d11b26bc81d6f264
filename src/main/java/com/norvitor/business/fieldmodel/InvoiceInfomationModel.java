package com.norvitor.business.fieldmodel;

import java.io.Serializable;

/** 发票信息 */
public class InvoiceInfomationModel implements Serializable {
}
