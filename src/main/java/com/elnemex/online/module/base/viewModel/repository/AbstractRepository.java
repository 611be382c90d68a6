/*
 * No-op lifecycle hooks that the owning view model calls on repositories.
 */
package com.elnemex.online.module.base.viewModel.repository;

public abstract class AbstractRepository {
    public void onCreate() {
    }

    public void onCleared() {
    }
}
