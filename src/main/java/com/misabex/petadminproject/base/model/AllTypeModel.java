/*
 * Request model with no fields of its own beyond BaseHttpRequestModel.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

public class AllTypeModel extends BaseHttpRequestModel {
}
