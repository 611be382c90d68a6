/*
 * Handles questionnaire messages of type 41 by parsing the body as JSON into a QuestionnaireVo and
 * copying its title and describe text into AppExtBean.
 */
package com.elnemex.online.module.course.viewModel.repository.style;

import com.google.gson.Gson;
import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.strategy.api.vo.course.QuestionnaireVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

/**
 * @Description: 问卷
 */
public class QuestionnaireHandle extends AbstractAopStyle {
    @Override
    protected boolean isHandler(ReceiverMsg msg) {
        // Unlike the barrage styles, this checks for a null message before reading the type.
        return msg.getMessage() != null && msg.getMessage().getType() == 41;
    }

    @Override
    protected void error(String msg) {
        LogUtil.e("用于调查问卷 " + msg);
    }

    @Override
    public void handler(ReceiverMsg msg) {
        super.handler(msg);
        //解析json json类型解析
        Gson gson = new Gson();
        // A body that is not valid JSON for QuestionnaireVo makes Gson throw JsonSyntaxException.
        QuestionnaireVo vo = gson.fromJson(msg.getMessage().getBody(),QuestionnaireVo.class);
        // AppExtBean cannot be null here, because super.handler created it if it was missing.
        AppExtBean appExtBean = msg.getAppExtBean();
        appExtBean.setQuestionnaireTitle(vo.getTitle());
        appExtBean.setQuestionnaireDescribeText(vo.getDescribeText());
    }
}
