package com.norvitor.business.model;

import java.io.Serializable;

/** 角标数 */
public class Badge_infoModel implements Serializable {
}
