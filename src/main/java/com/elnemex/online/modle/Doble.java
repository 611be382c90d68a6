/*
 * Supplies a Retrofit Callback whose response and failure handlers do nothing, so a subclass
 * overrides only the events it needs.
 */
package com.elnemex.online.modle;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class Doble<Baseinfo> implements Callback<Baseinfo> {
    @Override
    public void onResponse(Call<Baseinfo> call, Response<Baseinfo> response) {

    }

    @Override
    public void onFailure(Call<Baseinfo> call, Throwable t) {

    }
}
