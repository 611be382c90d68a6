/*
 * Forwards a name and phone request to AbaoterModel and relays the callback result to the view:
 * success passes on the CourseDetail, which may be null, and fail and error pass on their
 * messages.
 */
package com.elnemex.online.presenter

import com.elnemex.online.base.BasePresenter
import com.elnemex.online.base.ResponseCallback
import com.elnemex.online.model.handle.AbaoterModel
import com.elnemex.online.model.interfase.AbaoterContract
import com.elnemex.online.net.bean.CourseDetail

class AbaoterPresenter :BasePresenter<AbaoterContract.Model, AbaoterContract.View>(), AbaoterContract.Presenter{
    /**
     * Set only in createModule, so GetData must run after it or the lateinit read throws.
     */
    private lateinit var modell : AbaoterModel
    override fun GetData(name: String, phone: Int) {
        modell.GetData(name,phone,object : ResponseCallback<CourseDetail>(){
            override fun success(t: CourseDetail?) {
                view.GetDataSucess(t)
            }

            override fun fail(msg: String?) {
                view.Failed(msg)
            }

            override fun error(error: String?) {
                view.Error(error)
            }

        })
    }

    /**
     * Keeps the new model in modell as well as returning it, for GetData to use.
     */
    override fun createModule(): AbaoterContract.Model {
        modell = AbaoterModel()
        return modell
    }

    override fun createDefV(): AbaoterContract.View {
        TODO("Not yet implemented")
    }

    override fun start() {
    }

}
