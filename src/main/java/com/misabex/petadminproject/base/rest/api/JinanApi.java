/*
 * Declares POST endpoints to delete, read and modify fine records and warning records. Each sends
 * a JSON model and returns a JinanRest, and its RestCallback receives either a String or a detail
 * DTO.
 */
package com.misabex.petadminproject.base.rest.api;

import cn.zalritra.restlib.RestCallback;
import cn.zalritra.restlib.annotation.JsonEntity;
import cn.zalritra.restlib.annotation.POST;

import com.misabex.petadminproject.base.dto.jinan.JinanFineDetailDto;
import com.misabex.petadminproject.base.dto.jinan.JinanSaveFineModel;
import com.misabex.petadminproject.base.dto.jinan.JinanWarningDetailDto;
import com.misabex.petadminproject.base.model.IdModel;
import com.misabex.petadminproject.base.model.JNSaveWarningRecordModel;
import com.misabex.petadminproject.base.rest.route.JinanRest;

/**
 * Delete and detail calls send only an IdModel, while modify calls send a full record model:
 * JinanSaveFineModel for fines and JNSaveWarningRecordModel for warnings. Fine routes sit under
 * /client/police/fine_record, and warning routes sit under /console/warning_record.
 */
public interface JinanApi {
    /**
     * 罚单删除
     */
    @POST("/police-changsha/client/police/fine_record/del")
    JinanRest fineRecordDel(@JsonEntity IdModel model, RestCallback<String> cb);

    /**
     * 罚单详情
     */
    @POST("/police-changsha/client/police/fine_record/info")
    JinanRest fineRecordDetail(@JsonEntity IdModel model, RestCallback<JinanFineDetailDto> cb);

    /**
     * 罚单修改
     */
    @POST("/police-changsha/client/police/fine_record/modify")
    JinanRest fineRecordModif(@JsonEntity JinanSaveFineModel model, RestCallback<String> cb);

    /**
     * 警告单删除
     */
    @POST("/police-changsha/console/warning_record/del")
    JinanRest warningRecordDel(@JsonEntity IdModel model, RestCallback<String> cb);

    /**
     * 警告单详情
     */
    @POST("/police-changsha/console/warning_record/info")
    JinanRest warningRecordDetail(@JsonEntity IdModel model, RestCallback<JinanWarningDetailDto> cb);

    /**
     * 警告单修改
     */
    @POST("/police-changsha/console/warning_record/modify")
    JinanRest warningRecordModify(@JsonEntity JNSaveWarningRecordModel model, RestCallback<String> cb);
}
