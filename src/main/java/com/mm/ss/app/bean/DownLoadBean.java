/*
 * Carries one progress update: a message, an int progress, a status code and optional downloaded
 * and total byte counts. Three constructors cover different levels of detail.
 */
package com.mm.ss.app.bean;

/**
 * Des: 下载进度bean
 */
public class DownLoadBean {
    private String msg;
    private int updateProgress;
    private int status;

    /**
     * The byte counts are long, so sizes past Integer.MAX_VALUE bytes fit; they stay 0 unless the
     * five-argument constructor or a setter supplies them.
     */
    private long downloadBytes;
    private long totalBytes;

    public DownLoadBean(String msg, int updateProgress, int status) {
        this.msg = msg;
        this.status = status;
        this.updateProgress = updateProgress;
    }

    /**
     * Also leaves status at 0, so a status of 0 from this constructor cannot be told apart from an
     * explicit 0.
     */
    public DownLoadBean(String msg, int updateProgress) {
        this.msg = msg;
        this.updateProgress = updateProgress;
    }

    public DownLoadBean(String msg, int updateProgress, int status, long downloadBytes, long totalBytes) {
        this.msg = msg;
        this.status = status;
        this.updateProgress = updateProgress;
        this.downloadBytes = downloadBytes;
        this.totalBytes = totalBytes;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getUpdateProgress() {
        return updateProgress;
    }

    public void setUpdateProgress(int updateProgress) {
        this.updateProgress = updateProgress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getDownloadBytes() {
        return downloadBytes;
    }

    public void setDownloadBytes(long downloadBytes) {
        this.downloadBytes = downloadBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }
}
