/*
 * Repository holding one model object, built by the subclass's createModule() during construction
 * and rebuilt by getModel() while it is null.
 */
package com.elnemex.online.module.base.viewModel.repository;

public abstract class BaseModelRepository< M > extends AbstractRepository {

    private M dataModel;

    protected M getModel() {
        if (null == dataModel) {
            dataModel = createModule();
        }
        return dataModel;
    }

    public BaseModelRepository() {
        if (null == dataModel) {
            dataModel = createModule();
        }
    }

    protected abstract M createModule();

}
