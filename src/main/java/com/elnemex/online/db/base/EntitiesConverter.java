/*
 * Room type converters that store any object as JSON text through JsonUtils, and read such text
 * back as either a FileApiResultVo or a File.
 */
package com.elnemex.online.db.base;

import androidx.room.TypeConverter;

import com.elnemex.online.net.vo.FileApiResultVo;
import com.elnemex.online.utils.gson.JsonUtils;

import java.io.File;

public class EntitiesConverter {

    /**
     * 转成json字符串
     */
    @TypeConverter
    public String objectToString(Object object) {
        return JsonUtils.toJson(object);
    }

    /**
     * 转成FileApiResultVo
     */
    @TypeConverter
    public FileApiResultVo stringToObject(String content) {
        return JsonUtils.fromJson(content, FileApiResultVo.class);
    }

    @TypeConverter
    public File stringToFile(String content) {
        return JsonUtils.fromJson(content, File.class);
    }

}
