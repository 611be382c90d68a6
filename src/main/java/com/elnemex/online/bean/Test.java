/*
 * Holds one name; getName turns an unset or null name into an empty string.
 */
package com.elnemex.online.bean;

public class Test {
    private String name;

    public String getName() {
        return  name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
