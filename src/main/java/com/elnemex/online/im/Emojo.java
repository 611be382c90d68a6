/*
 * Lists emoji with a drawable id and a name, and builds a lookup from id to name.
 */
package com.elnemex.online.im;

import com.elnemex.online.R;

import java.util.HashMap;
import java.util.Map;

public enum Emojo {

    /**依次描述 **/
    Onmonkey1(R.mipmap.aixing,"monkey1");

    public static final Map<Integer , String > map = new HashMap<Integer, String>();

    private int number;
    private String name;

    static{
        for(Emojo c : Emojo.values()){
            Emojo.map.put(c.getNumber(), c.getName());
        }
    }

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    private Emojo(int number , String name){
        this.number = number;
        this.name = name;
    }

    public static String getDescription(Integer number){
        return map.get(number);
    }
}
