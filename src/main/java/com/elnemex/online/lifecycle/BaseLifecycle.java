/*
 * Abstract lifecycle observer that keeps one model made by the subclass's createModule, and logs
 * at error level: strings as given, any other object as Gson JSON.
 */
package com.elnemex.online.lifecycle;

import android.util.Log;

import androidx.lifecycle.LifecycleObserver;

import com.google.gson.Gson;

public abstract class BaseLifecycle<M> implements LifecycleObserver {
    private M model;
    public BaseLifecycle() {
        if (this.model == null) model = createModule();
    }
    protected M getModel() {
        // While the model is still null, each call runs createModule again, so a subclass that
        // returns null has it invoked every time.
        if (this.model == null) model = createModule();
        return model;
    }
    protected abstract M createModule();

    protected String getTAG(){return  "BaseLifecycle";}


    protected void log(Object text){
        if (text instanceof String){
            Log.e(getTAG(), (String)text);
            return;
        }
        Log.e(getTAG(), new Gson().toJson(text));
    }



}
