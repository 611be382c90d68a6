/*
 * A repository that supplies a new LiveVideoModel as the model that the base class hands out
 * through getModel.
 */
package com.elnemex.online.activity.course.viewMode.repositry;

import com.elnemex.online.model.handle.LiveVideoModel;
import com.elnemex.online.model.interfase.ILiveVideoContract;
import com.elnemex.online.repository.base.AbstractBaseRepository;

/**
 * desc : 课程视频仓库 <p>
 */
public class LiveVideoRepositry extends AbstractBaseRepository<ILiveVideoContract> {

    public LiveVideoRepositry() {

    }

    @Override
    protected ILiveVideoContract createModule() {
        return new LiveVideoModel();
    }
}
