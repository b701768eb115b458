/*
 * Holds one nose-search result: an id, a fullPath string and a list of detail beans, each pairing
 * a nose string with a petNo and an int confidence. All members are plain accessors with no
 * validation or null substitution.
 */
package com.misabex.petadminproject.base.dto;

import java.util.List;

public class NoseSearchDto {


    /**
     * id
     */
    private String id;

    /**
     * fullPath
     */
    private String fullPath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    /**
     * Returns the stored list reference itself, or null if the setter was never called.
     */
    public List<FileNoseSearchDetailListBean> getFileNoseSearchDetailList() {
        return fileNoseSearchDetailList;
    }

    public void setFileNoseSearchDetailList(List<FileNoseSearchDetailListBean> fileNoseSearchDetailList) {
        this.fileNoseSearchDetailList = fileNoseSearchDetailList;
    }

    /**
     * fileNoseSearchDetailList
     */
    private List<FileNoseSearchDetailListBean> fileNoseSearchDetailList;

    /**
     * Static nested, so it can be created without an enclosing NoseSearchDto.
     */
    public static class FileNoseSearchDetailListBean {
        /**
         * nose
         */
        private String nose;
        /**
         * petNo
         */
        private String petNo;
        /**
         * confidence
         */
        private int confidence;

        public String getNose() {
            return nose;
        }

        public void setNose(String nose) {
            this.nose = nose;
        }

        public String getPetNo() {
            return petNo;
        }

        public void setPetNo(String petNo) {
            this.petNo = petNo;
        }

        /**
         * Primitive int that defaults to 0. No range is checked here.
         */
        public int getConfidence() {
            return confidence;
        }

        public void setConfidence(int confidence) {
            this.confidence = confidence;
        }
    }


}
