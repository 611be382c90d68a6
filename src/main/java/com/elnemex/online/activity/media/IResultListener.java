/*
 * Generic callback that receives either a result value or a failure message.
 */
package com.elnemex.online.activity.media;

public  interface IResultListener<T> {
     void onSuccess(T data);

     void onFails(String msg);


}
