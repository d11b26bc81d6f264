package com.norvitor.business.model;

import java.io.Serializable;

/** 应用版本 */
public class Version implements Serializable {
}
