/*
 * Maps file extensions to MIME type strings as a fixed list of constants. Each constant holds its
 * lowercase, dot-prefixed extension and its type, read through public final fields or getters.
 * Several extensions share a type: .jpg and .jpeg both give image/jpeg, and .bin, .class and .exe
 * all give application/octet-stream, so a type does not identify a single constant. No lookup
 * method is defined here, so callers compare extensions themselves.
 */
package com.elnemex.online.utils.file;

/**
 * 文件扩展名与媒体类型(MIME)对照表
 * 扩展名带点, 例如 ".mp4"
 */
public enum MediaTypeEnum {
    /**
     * Names that would start with a digit carry a leading underscore, as here and in _7z, because
     * Java identifiers cannot begin with a digit.
     */
    _3GP(".3gp", "video/3gpp"),
    APK(".apk", "application/vnd.android.package-archive"),
    ASF(".asf", "video/x-ms-asf"),
    ASX(".asx", "video/x-ms-asf"),
    AVI(".avi", "video/x-msvideo"),
    BIN(".bin", "application/octet-stream"),
    BMP(".bmp", "image/bmp"),
    C(".c", "text/plain"),
    CLASS(".class", "application/octet-stream"),
    CONF(".conf", "text/plain"),
    CPP(".cpp", "text/plain"),
    DOC(".doc", "application/msword"),
    DOCX(".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
    XLS(".xls", "application/vnd.ms-excel"),
    XLSX(".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
    EXE(".exe", "application/octet-stream"),
    FLV(".flv", "video/x-flv"),
    GIF(".gif", "image/gif"),
    GTAR(".gtar", "application/x-gtar"),
    GZ(".gz", "application/x-gzip"),
    H(".h", "text/plain"),
    HTM(".htm", "text/html"),
    HTML(".html", "text/html"),
    JAR(".jar", "application/java-archive"),
    JAVA(".java", "text/plain"),
    JPEG(".jpeg", "image/jpeg"),
    JPG(".jpg", "image/jpeg"),
    JS(".js", "application/x-javascript"),
    LOG(".log", "text/plain"),
    M3U(".m3u", "audio/x-mpegurl"),
    M4A(".m4a", "audio/mp4a-latm"),
    M4B(".m4b", "audio/mp4a-latm"),
    M4P(".m4p", "audio/mp4a-latm"),
    M4U(".m4u", "video/vnd.mpegurl"),
    M4V(".m4v", "video/x-m4v"),
    MD(".md", "text/markdown"),
    MKV(".mkv", "video/x-matroska"),
    MOV(".mov", "video/quicktime"),
    MP2(".mp2", "audio/x-mpeg"),
    MP3(".mp3", "audio/x-mpeg"),
    MP4(".mp4", "video/mp4"),
    MPC(".mpc", "application/vnd.mpohun.certificate"),
    MPE(".mpe", "video/mpeg"),
    MPEG(".mpeg", "video/mpeg"),
    MPG(".mpg", "video/mpeg"),
    MPG4(".mpg4", "video/mp4"),
    MPGA(".mpga", "audio/mpeg"),
    OGG(".ogg", "audio/ogg"),
    PDF(".pdf", "application/pdf"),
    PNG(".png", "image/png"),
    PPS(".pps", "application/vnd.ms-powerpoint"),
    PPT(".ppt", "application/vnd.ms-powerpoint"),
    PPTX(".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
    PROP(".prop", "text/plain"),
    RAM(".ram", "audio/x-pn-realaudio"),
    RAR(".rar", "application/x-rar-compressed"),
    RC(".rc", "text/plain"),
    RM(".rm", "audio/x-pn-realaudio"),
    RMVB(".rmvb", "video/x-pn-realvideo"),
    RTF(".rtf", "application/rtf"),
    SH(".sh", "text/plain"),
    TAR(".tar", "application/x-tar"),
    TGZ(".tgz", "application/x-compressed"),
    VOB(".vob", "video/x-ms-vob"),
    WMV(".wmv", "video/x-ms-wmv"),
    ZIP(".zip", "application/zip"),
    _7z(".7z", "application/x-7z-compressed");

    /**
     * Both fields are public and final, so the constructor sets them once and they can be read
     * directly or through the getters.
     */
    public final String mExtension;
    public final String mMediaType;

    MediaTypeEnum(String extension, String mediaType) {
        this.mExtension = extension;
        this.mMediaType = mediaType;
    }

    public String getExtension() {
        return mExtension;
    }

    public String getMediaType() {
        return mMediaType;
    }
}
