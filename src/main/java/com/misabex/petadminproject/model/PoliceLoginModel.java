/*
 * Request model that declares no fields, so it sends only what BaseHttpRequestModel holds.
 */
package com.misabex.petadminproject.model;

import com.misabex.petadminproject.http.request.BaseHttpRequestModel;

public class PoliceLoginModel extends BaseHttpRequestModel {
    //-------------- 项目模块所需参数请放于此区域 ---------------
    //-------------------------end---------------------------
}
