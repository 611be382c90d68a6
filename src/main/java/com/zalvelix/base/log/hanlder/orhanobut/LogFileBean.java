/*
 * Holds the path settings that LogFileUtil.getZipLog reads to gather logs and build an archive. It
 * has a base path plus relative sub-paths for regular logs, error logs, the database copy and the
 * zip staging folder, an absolute database path, and a yyyy-MM-dd start/end range. The values are
 * not validated.
 */
package com.zalvelix.base.log.hanlder.orhanobut;

/**
 * 日志配置文件对象
 */

public class LogFileBean {
    /**
     * Concatenated directly after the staging folder path in copyFileList, so it needs its own
     * leading '/'. Files found under db_path are copied there.
     */
    private String db;
    private String db_path;
    /**
     * statr and end bound only the regular logs. They are parsed as yyyy-MM-dd, and an unparseable
     * value becomes 0.
     */
    private String statr;
    private String zip_log_path;
    private String end;
    private String path;
    private String i_log_path;
    private String e_log_path;

    public String getDb() {
        return db;
    }

    public void setDb(String db) {
        this.db = db;
    }

    public String getDb_path() {
        return db_path;
    }

    public void setDb_path(String db_path) {
        this.db_path = db_path;
    }

    public String getStatr() {
        return statr;
    }

    public void setStatr(String statr) {
        this.statr = statr;
    }

    public String getZip_log_path() {
        return zip_log_path;
    }

    public void setZip_log_path(String zip_log_path) {
        this.zip_log_path = zip_log_path;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getI_log_path() {
        return i_log_path;
    }

    public void setI_log_path(String i_log_path) {
        this.i_log_path = i_log_path;
    }

    public String getE_log_path() {
        return e_log_path;
    }

    public void setE_log_path(String e_log_path) {
        this.e_log_path = e_log_path;
    }
}
