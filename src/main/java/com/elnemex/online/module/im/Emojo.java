/*
 * Pairs emoji drawable resource ids with text names, and keeps a static map from id back to name
 * so a name can be found from a resource number.
 */
package com.elnemex.online.module.im;

import com.elnemex.online.R;

import java.util.HashMap;
import java.util.Map;

public enum Emojo {
    Onmonkey1(R.mipmap.aixing,  "monkey1"),
    ;
    private String name;

    private int number;

    private Emojo(int number, String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * Returns null for a null id or for any id not in the map.
     */
    public static String getDescription(Integer number) {
        return map.get(number);
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    static final public Map<Integer, String> map = new HashMap<Integer, String>();

    static {
        // Filled from all constants at class load; if two constants shared an id, the name of the
        // later one would win.
        for (Emojo emoji : Emojo.values()) {
            map.put(emoji.getNumber(), emoji.getName());
        }
    }

}
