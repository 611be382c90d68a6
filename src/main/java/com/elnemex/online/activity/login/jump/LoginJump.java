/*
 * Exposes one static, parameterless jump method with an empty body.
 */
package com.elnemex.online.activity.login.jump;

public class LoginJump {

    public static void jump(){
    }
}
