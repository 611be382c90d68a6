/*
 * Holds one question of a questionnaire: its text, type, whether it is required, and the answer's
 * description and score. Objects come either from Gson or from createData. In both cases
 * answerScore starts at its initial value and showWarn starts false until a setter changes them.
 * QuestionnaireVo holds a list of these.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

public class QuestionnaireListVo {

    @SerializedName("answerDescribe")
    private String answerDescribe;
    /**
     * Gson keeps this initial value when the JSON has no "answerScore" key, because the implicit
     * no-argument constructor runs the field initializer, and createData keeps it as well.
     */
    @SerializedName("answerScore")
    private int answerScore = -26298807;
    @SerializedName("id")
    private int id;
    @SerializedName("must")
    private int must;
    @SerializedName("problem")
    private String problem;
    @SerializedName("type")
    private int type;
    //是否需要提示
    @SerializedName("showWarn")
    private boolean showWarn = false;

    /**
     * Fills only id, type, problem and must. answerDescribe stays null, answerScore keeps its
     * initial value and showWarn stays false, so callers set those through the setters afterwards.
     */
    public static QuestionnaireListVo createData(int id, int type, String problem, int must) {
        QuestionnaireListVo listVo = new QuestionnaireListVo();
        listVo.id = id;
        listVo.type = type;
        listVo.problem = problem;
        listVo.must = must;
        return listVo;
    }

    public String getAnswerDescribe() {
        return answerDescribe;
    }

    public int getAnswerScore() {
        return answerScore;
    }

    public int getId() {
        return id;
    }

    public int getMust() {
        return must;
    }

    public String getProblem() {
        return problem;
    }

    public int getType() {
        return type;
    }

    public boolean isShowWarn() {
        return showWarn;
    }

    public void setAnswerDescribe(String answerDescribe) {
        this.answerDescribe = answerDescribe;
    }

    public void setAnswerScore(int answerScore) {
        this.answerScore = answerScore;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public void setShowWarn(boolean showWarn) {
        this.showWarn = showWarn;
    }

    public void setType(int type) {
        this.type = type;
    }
}
