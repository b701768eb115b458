/*
 * Describes one city entry of the app's configuration: its id, its name, several int flags and the
 * URLs used for that city. Only id, name and likeFoshan have setters; check and showYzm are public
 * and written directly, and the remaining fields have neither.
 */
package com.misabex.petadminproject.base.dto;

/** A city the app can log into (config list entry). check/showYzm are public fields because Kotlin code sets them directly. */
public class OpenCityDto {
    private int id;
    private String name;
    private int likeFoshan;
    /**
     * Both flags default to false until they are written directly or by a deserializer.
     */
    public boolean check;
    public boolean showYzm;
    private int standard;
    private int open;
    private String apiBase;
    private String zcbApiBase;
    private String baseUrl;
    private String checkUrl;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getLikeFoshan() { return likeFoshan; }
    public void setLikeFoshan(int likeFoshan) { this.likeFoshan = likeFoshan; }
    public boolean isCheck() { return check; }
    public boolean isShowYzm() { return showYzm; }
    public int getStandard() { return standard; }
    public int getOpen() { return open; }
    public String getApiBase() { return apiBase; }
    public String getZcbApiBase() { return zcbApiBase; }
    public String getBaseUrl() { return baseUrl; }
    public String getCheckUrl() { return checkUrl; }
}
