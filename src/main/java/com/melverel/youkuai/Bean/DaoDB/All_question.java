/*
 * Holds one question's text, options, answer, explanation, difficulty and media, plus fields the
 * caller fills while the question is being answered. Every field is private and reached through
 * plain getters and setters, with no checks or conversions. Because the class is Serializable, a
 * whole object can be put into an Intent extra or a Bundle and rebuilt on the other side.
 */
package com.melverel.youkuai.Bean.DaoDB;

import java.io.Serializable;

/**
 * One row of question_bank, with the answer state of the current session (zhangjie_*,
 * duoxuan_postion). zhangjie_result "0" means not answered yet, else "对" or "错".
 */
public class All_question implements Serializable {

    private int id;
    private int chapter;
    private String type;
    private String question;
    private String option_a;
    private String option_b;
    private String option_c;
    private String option_d;
    private String answer;
    private String explain;
    private float difficulty;
    private String moretypes;
    private String learning_type;
    private String kskm;
    private String media_type;
    private String media;
    /**
     * An int, so it reads 0 until set, whereas the String fields read null.
     */
    private int zhangjie_postion;
    /**
     * Starts at "0" for objects built with new. Java deserialization does not rerun this
     * initializer for a Serializable class, so a restored object keeps the value that was written.
     */
    private String zhangjie_result = "0";
    private String duoxuan_postion;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setChapter(int chapter) {
        this.chapter = chapter;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption_a() {
        return option_a;
    }

    public void setOption_a(String option_a) {
        this.option_a = option_a;
    }

    public String getOption_b() {
        return option_b;
    }

    public void setOption_b(String option_b) {
        this.option_b = option_b;
    }

    public String getOption_c() {
        return option_c;
    }

    public void setOption_c(String option_c) {
        this.option_c = option_c;
    }

    public String getOption_d() {
        return option_d;
    }

    public void setOption_d(String option_d) {
        this.option_d = option_d;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public float getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(float difficulty) {
        this.difficulty = difficulty;
    }

    public void setMoretypes(String moretypes) {
        this.moretypes = moretypes;
    }

    public void setLearning_type(String learning_type) {
        this.learning_type = learning_type;
    }

    public void setKskm(String kskm) {
        this.kskm = kskm;
    }

    public String getMedia_type() {
        return media_type;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public int getZhangjie_postion() {
        return zhangjie_postion;
    }

    public void setZhangjie_postion(int zhangjie_postion) {
        this.zhangjie_postion = zhangjie_postion;
    }

    public String getZhangjie_result() {
        return zhangjie_result;
    }

    public void setZhangjie_result(String zhangjie_result) {
        this.zhangjie_result = zhangjie_result;
    }

    public String getDuoxuan_postion() {
        return duoxuan_postion;
    }

    public void setDuoxuan_postion(String duoxuan_postion) {
        this.duoxuan_postion = duoxuan_postion;
    }
}
