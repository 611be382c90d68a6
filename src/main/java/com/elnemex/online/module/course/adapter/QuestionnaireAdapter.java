/*
 * Renders a questionnaire as rows whose view type is each item's type: type 1 builds a five-step
 * score row, type 2 a free-text answer row, and other types a placeholder. Both holders write the
 * user's answer back into the QuestionnaireListVo list, updating the score or text and the
 * per-item warning flag, so the list itself holds the answers. getNotFilled later checks that list
 * for required questions left empty, flags them and returns the first one's index. The value
 * -26298807 is used throughout as the stored score meaning no score has been chosen, and as
 * getNotFilled's result when nothing is missing.
 */
package com.elnemex.online.module.course.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalvelix.ft_customview.unit.score.ScoreView;
import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;
import com.elnemex.online.module.base.adapter.DefaultAbstractViewHolder;
import com.elnemex.online.net.strategy.api.vo.course.QuestionnaireListVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷调查的资源适配器
 */
public class QuestionnaireAdapter extends AbstractAdapter<QuestionnaireListVo> {
    @Override
    public int getItemViewType(int position) {
        // Types other than 1 and 2 fall through to the placeholder layout in onCreateViewHolder.
        return list.get(position).getType();
    }

    /**
     * 返回第一个没有填写的题目
     *
     * @return -26 298 807表示没有未填写的题目
     */
    public int getNotFilled() {
        // Starts at the sentinel so that only the first unanswered index is kept; later hits leave
        // it unchanged.
        int result = -26298807;
        for (int i = 0; i < list.size(); i++) {
            // Optional questions are skipped, and their warning flag is left as it was.
            if (list.get(i).getMust() == 1) { //是必填的题目
                // A required question counts as unanswered only when its text is null or blank and
                // its score is still the sentinel, so either a text or a score is enough. For
                // example, if required items 2 and 5 are both empty, the method returns 2 and
                // flags both.
                if ((list.get(i).getAnswerDescribe() == null || "".equals(list.get(i).getAnswerDescribe().trim())) //描述没有内容
                        && list.get(i).getAnswerScore() == -26298807) {  //分数还是默认
                    if (result == -26298807) {
                        result = i;
                    }
                    list.get(i).setShowWarn(true);
                } else {
                    list.get(i).setShowWarn(false);
                }
            }
        }
        // The list is redrawn only when something is missing, so flags cleared here while
        // everything is answered appear only on the next bind.
        if (result != -26298807) {
            notifyDataSetChanged();
        }
        return result;
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        switch (i) {
            case 1: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_course_questionnaire_score, viewGroup, false);
                return new Score(view);
            }
            case 2: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_course_questionnaire_describe, viewGroup, false);
                return new Describe(view);
            }
            default: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_basic_item_unknown, viewGroup, false);
                return new DefaultAbstractViewHolder(view);
            }
        }
    }

    /**
     * 定义单选题的holder
     */
    protected class Radio extends AbstractViewHolder<QuestionnaireListVo> {

        TextView title, importants, unanswered;

        public Radio(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            importants = itemView.findViewById(R.id.importants);
            unanswered = itemView.findViewById(R.id.unanswered);
        }

        @Override
        public void bindData(int position, QuestionnaireListVo questionnaireListVo) {
            if (title != null) {
                title.setText(questionnaireListVo.getProblem());
            }
            if (importants != null) {
                importants.setText(questionnaireListVo.getMust() == 1 ? "*" : "");
            }
            if (unanswered != null) {
                unanswered.setVisibility(questionnaireListVo.isShowWarn() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * 打分题目的holder
     */
    protected class Score extends AbstractViewHolder<QuestionnaireListVo> {

        TextView title, importants, unanswered;
        ScoreView fraction_1, fraction_2, fraction_3, fraction_4, fraction_5;

        public Score(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            importants = itemView.findViewById(R.id.importants);
            unanswered = itemView.findViewById(R.id.unanswered);
            fraction_1 = itemView.findViewById(R.id.fraction_1);//分数1
            fraction_2 = itemView.findViewById(R.id.fraction_2);//分数2
            fraction_3 = itemView.findViewById(R.id.fraction_3);//分数3
            fraction_4 = itemView.findViewById(R.id.fraction_4);//分数4
            fraction_5 = itemView.findViewById(R.id.fraction_5);//分数5
        }

        /**
         * @param scoreViewList 五个分数
         * @param value         题目数据
         * @param score         被点击的分数，再次点击已选分数时取消选择
         */
        private void clickFraction(List<ScoreView> scoreViewList, QuestionnaireListVo value, int score) {
            // Views 0 to 4 stand for scores 1 to 5. Clicking the score already stored turns the
            // first view off and sets score to the sentinel, which turns the remaining views off
            // too, so a repeat click clears the answer. Otherwise views with an index below the
            // score are lit, e.g. clicking 4 lights the first four.
            for (int j = 0; j < scoreViewList.size(); j++) {
                if (score != -26298807 && value.getAnswerScore() == score) {
                    scoreViewList.get(j).show(true, false);
                    score = -26298807;
                } else if (score == -26298807 || score - 1 < j) { //未选分或超出所选分数的不亮
                    scoreViewList.get(j).show(true, false);
                } else {
                    scoreViewList.get(j).show(true, true);
                }
            }
            // The score, or the sentinel after a repeat click, is stored on the bound item and on
            // the list entry at the holder's current position.
            value.setAnswerScore(score);

            getDataList().get(getBindingAdapterPosition()).setAnswerScore(score);
            // Choosing a score clears the warning flag, but clearing a score does not set it
            // again; the warning view itself changes only on the next bind.
            if (score != -26298807) {
                getDataList().get(getBindingAdapterPosition()).setShowWarn(false);
            }

        }

        /**
         * Redraws the five views from a stored score: the sentinel lights none, and score n lights
         * the first n. It writes the same score back and clears the warning flag when a score is
         * present.
         */
        private void showFraction(List<ScoreView> scoreViewList, QuestionnaireListVo value, int score) {
            for (int j = 0; j < scoreViewList.size(); j++) {
                boolean isRun = true;

                if (score == -26298807 || score - 1 < j) { //未选分或超出所选分数的不亮
                    isRun = false;
                }
                scoreViewList.get(j).show(false, isRun);
            }
            value.setAnswerScore(score);
            getDataList().get(getBindingAdapterPosition()).setAnswerScore(score);
            if (score != -26298807) {
                getDataList().get(getBindingAdapterPosition()).setShowWarn(false);
            }
        }


        @Override
        public void bindData(int position, QuestionnaireListVo questionnaireListVo) {
            List<ScoreView> scoreViewList = new ArrayList<>();
            scoreViewList.add(fraction_1);
            scoreViewList.add(fraction_2);
            scoreViewList.add(fraction_3);
            scoreViewList.add(fraction_4);
            scoreViewList.add(fraction_5);

            // Listeners are set again on each bind so that they capture the item now bound; a
            // recycled holder therefore never writes into the item it showed before.
            fraction_1.setOnClickListener(view -> clickFraction(scoreViewList, questionnaireListVo, 1));
            fraction_2.setOnClickListener(view -> clickFraction(scoreViewList, questionnaireListVo, 2));
            fraction_3.setOnClickListener(view -> clickFraction(scoreViewList, questionnaireListVo, 3));
            fraction_4.setOnClickListener(view -> clickFraction(scoreViewList, questionnaireListVo, 4));
            fraction_5.setOnClickListener(view -> clickFraction(scoreViewList, questionnaireListVo, 5));
            // Runs before the warning view is set, so an item with a stored score has its flag
            // cleared here and shows no warning.
            showFraction(scoreViewList, questionnaireListVo, questionnaireListVo.getAnswerScore());
            if (title != null) {
                title.setText(questionnaireListVo.getProblem());
            }
            if (importants != null) {
                importants.setText(questionnaireListVo.getMust() == 1 ? "*" : "");
            }
            if (unanswered != null) {
                unanswered.setVisibility(questionnaireListVo.isShowWarn() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * 定义问答类题目的holder
     */
    protected class Describe extends AbstractViewHolder<QuestionnaireListVo> {

        TextView title, importants, unanswered;
        EditText descrobe;
        // 上一次绑定时注册的监听，复用时先移除
        TextWatcher textWatcher;

        public Describe(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            importants = itemView.findViewById(R.id.importants);
            unanswered = itemView.findViewById(R.id.unanswered);
            descrobe = itemView.findViewById(R.id.descrobe);
        }

        @Override
        public void bindData(int position, QuestionnaireListVo questionnaireListVo) {
            // The old watcher must be removed before setText; otherwise filling in the new item's
            // text would fire it and overwrite the previous item's answer.
            if (descrobe != null && textWatcher != null) {
                descrobe.removeTextChangedListener(textWatcher);
            }
            if (descrobe != null) {
                // A null answer is shown as an empty field.
                descrobe.setText(questionnaireListVo.getAnswerDescribe() != null ? questionnaireListVo.getAnswerDescribe() : "");
            }
            if (title != null) {
                title.setText(questionnaireListVo.getProblem());
            }
            if (importants != null) {
                importants.setText(questionnaireListVo.getMust() == 1 ? "*" : "");
            }
            if (descrobe != null) {
                textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        questionnaireListVo.setAnswerDescribe(s.toString());
                        getDataList().get(getBindingAdapterPosition()).setAnswerDescribe(s.toString());
                        // The warning flag follows the text: blank or whitespace-only text sets
                        // it, and anything else clears it. The warning view itself is refreshed
                        // only on the next bind.
                        getDataList().get(getBindingAdapterPosition()).setShowWarn("".equals(s.toString().trim()));
                    }
                };
                descrobe.addTextChangedListener(textWatcher);
            }
            if (unanswered != null) {
                unanswered.setVisibility(questionnaireListVo.isShowWarn() ? View.VISIBLE : View.GONE);
            }
        }
    }
}
