/*
 * Base for repositories that own one model of type M, built by the subclass in createModule. The
 * model is created in the constructor, and getModel creates it again if it is still null. Loading
 * and toast requests are posted as events on the default EventBus for subscribers to display.
 */
package com.elnemex.online.repository.base;

import com.elnemex.online.module.base.viewModel.repository.AbstractRepository;
import com.elnemex.online.net.bean.eventbus.PopBean;
import com.elnemex.online.net.bean.liveData.ToasBean;

import org.greenrobot.eventbus.EventBus;

public abstract class AbstractBaseRepository<M> extends AbstractRepository {
  private M dataModel;

  public AbstractBaseRepository() {
    if (dataModel == null) {
      dataModel = createModule();
    }
  }

  public void onCreate() {}

  public void onCleared() {}

  protected M getModel() {
    if (dataModel == null) {
      dataModel = createModule();
    }
    return dataModel;
  }

  protected abstract M createModule();

  public void dismissLoading() {
    EventBus.getDefault().post(new PopBean(false));
  }

  protected void showLoading() {
    EventBus.getDefault().post(new PopBean(true));
  }

  public void toast(String message) {
    // -1 is passed as the duration.
    toast(-1, message);
  }

  protected void toast(int duration, String message) {
    EventBus.getDefault().post(new ToasBean(duration, message));
  }
}
