/*
 * Holds city-level integer settings as public mutable fields, each 0 until assigned.
 */
package com.misabex.petadminproject.base.dto;

public class CityConfigDto {
    public int enforceType = 0;
    public int scanCardType = 0;
    public int unitEnforceType = 0;
    public int queryWay = 0;
    public int signature = 0;
    public int registrationpoint = 0;
    public int faceIdentify = 0;
}
