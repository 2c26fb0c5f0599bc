/*
 * Immutable value holding three int resource ids: a question text and its positive and negative
 * answer texts. Its equals, hashCode and toString are all derived from those three ids.
 */
package com.dratevo.stardewvalleyplanner.character.ui.schedule;

final class BooleanQuestionResources {
    private final int negativeAnswerStringRes;
    private final int positiveAnswerStringRes;
    private final int questionStringRes;

    public final int getNegativeAnswerStringRes() {
        return this.negativeAnswerStringRes;
    }

    public final int getPositiveAnswerStringRes() {
        return this.positiveAnswerStringRes;
    }

    public final int getQuestionStringRes() {
        return this.questionStringRes;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.questionStringRes) * 31;
        hash = (hash + Integer.hashCode(this.positiveAnswerStringRes)) * 31;
        return Integer.hashCode(this.negativeAnswerStringRes) + hash;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("BooleanQuestionResources(questionStringRes=").append(this.questionStringRes).append(", positiveAnswerStringRes=").append(this.positiveAnswerStringRes).append(", negativeAnswerStringRes=").append(this.negativeAnswerStringRes).append(")").toString();
    }

    /**
     * Parameter order is question, positive answer, negative answer, matching hashCode and
     * toString but not the field declaration order.
     */
    public BooleanQuestionResources(int questionStringRes, int positiveAnswerStringRes, int negativeAnswerStringRes) {
        this.questionStringRes = questionStringRes;
        this.positiveAnswerStringRes = positiveAnswerStringRes;
        this.negativeAnswerStringRes = negativeAnswerStringRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanQuestionResources)) {
            return false;
        }
        BooleanQuestionResources booleanQuestionResources = (BooleanQuestionResources) obj;
        if (this.questionStringRes != booleanQuestionResources.questionStringRes || this.positiveAnswerStringRes != booleanQuestionResources.positiveAnswerStringRes || this.negativeAnswerStringRes != booleanQuestionResources.negativeAnswerStringRes) {
            return false;
        }
        return true;
    }
}
