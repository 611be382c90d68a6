/*
 * Request body with two strings, param1 and file, both given in the constructor.
 */
package com.elnemex.online.net.bean;

import com.google.gson.annotations.SerializedName;

public class YourRequestBody {
    @SerializedName("param1")
    private String param1;
    @SerializedName("file")
    private String file;

    public YourRequestBody(String param1, String file) {
        this.param1 = param1;
        this.file = file;
    }

    public String getFile() {
        return file;
    }

    public String getParam1() {
        return param1;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }
}
