package com.misabex.petadminproject.base.rest.entity;

import java.io.Serializable;

/** Base of the restlib request bodies; on its own it is sent as "{}". */
public class BaseReq implements Serializable {
}
