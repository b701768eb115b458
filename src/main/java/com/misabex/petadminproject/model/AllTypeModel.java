/*
 * Request model with no fields of its own; all its parameters come from BaseHttpRequestModel.
 */
package com.misabex.petadminproject.model;

import com.misabex.petadminproject.http.request.BaseHttpRequestModel;

public class AllTypeModel extends BaseHttpRequestModel {
    //-------------- 项目模块所需参数请放于此区域 ---------------
    //-------------------------end---------------------------
}
