package com.misabex.petadminproject.base.rest.config;

/**
 * API的父类配置
 */
public abstract class ApiConfig {
    // 初始化
    public abstract void initAPI(int client, String flavor);
}
