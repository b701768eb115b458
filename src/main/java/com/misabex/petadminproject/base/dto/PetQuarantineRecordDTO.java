/*
 * Carries one quarantine record of a pet as plain fields with a getter and setter for each, and
 * has no logic of its own. The fields have no access modifier, so any class in the same package
 * can read or change them directly without the setters. Unlike the classes in PetPageDto, it does
 * not implement Serializable, so Java serialization of an object graph that reaches it fails with
 * NotSerializableException.
 */
package com.misabex.petadminproject.base.dto;

public class PetQuarantineRecordDTO {
    String batchNumber;
    String conveniencePointName;
    long createTime;
    /**
     * A String while createTime, quarantineTime and updateTime are long; unset longs read 0, an
     * unset String reads null, and nothing here converts between them.
     */
    String expectedTime;
    int id;
    int isAntibody;
    String medicalCertNo;
    int operationId;
    String operationName;
    /**
     * Primitive int, so an unset record reads 0 and can never be null, unlike ContentBean's boxed
     * overdueStatus.
     */
    int overdueStatus;
    /**
     * An int, so it cannot hold ids above 2147483647, while ContentBean keeps its id as long.
     */
    int petId;
    int protectionPeriod;
    long quarantineTime;
    int status;
    long updateTime;
    int vaccineManufacturerId;
    String vaccineManufacturerName;
    int vaccineTypesId;
    String vaccineTypesName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOverdueStatus() {
        return overdueStatus;
    }

    public void setOverdueStatus(int overdueStatus) {
        this.overdueStatus = overdueStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getPetId() {
        return petId;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public int getIsAntibody() {
        return isAntibody;
    }

    public void setIsAntibody(int isAntibody) {
        this.isAntibody = isAntibody;
    }

    public int getProtectionPeriod() {
        return protectionPeriod;
    }

    public void setProtectionPeriod(int protectionPeriod) {
        this.protectionPeriod = protectionPeriod;
    }

    public int getVaccineManufacturerId() {
        return vaccineManufacturerId;
    }

    public void setVaccineManufacturerId(int vaccineManufacturerId) {
        this.vaccineManufacturerId = vaccineManufacturerId;
    }

    public String getVaccineManufacturerName() {
        return vaccineManufacturerName;
    }

    public void setVaccineManufacturerName(String vaccineManufacturerName) {
        this.vaccineManufacturerName = vaccineManufacturerName;
    }

    public int getVaccineTypesId() {
        return vaccineTypesId;
    }

    public void setVaccineTypesId(int vaccineTypesId) {
        this.vaccineTypesId = vaccineTypesId;
    }

    public String getVaccineTypesName() {
        return vaccineTypesName;
    }

    public void setVaccineTypesName(String vaccineTypesName) {
        this.vaccineTypesName = vaccineTypesName;
    }

    public String getExpectedTime() {
        return expectedTime;
    }

    public void setExpectedTime(String expectedTime) {
        this.expectedTime = expectedTime;
    }

    public long getQuarantineTime() {
        return quarantineTime;
    }

    public void setQuarantineTime(long quarantineTime) {
        this.quarantineTime = quarantineTime;
    }

    public int getOperationId() {
        return operationId;
    }

    public void setOperationId(int operationId) {
        this.operationId = operationId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMedicalCertNo() {
        return medicalCertNo;
    }

    public void setMedicalCertNo(String medicalCertNo) {
        this.medicalCertNo = medicalCertNo;
    }

    public String getConveniencePointName() {
        return conveniencePointName;
    }

    public void setConveniencePointName(String conveniencePointName) {
        this.conveniencePointName = conveniencePointName;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }
}
