/*
 * Immutable value holding four int resource ids: a drawable and a text for a positive outcome, and
 * the same pair for a negative one. Its equals, hashCode and toString are all built from the four
 * ids, so two holders with the same ids compare equal and can serve as map keys.
 */
package com.dratevo.stardewvalleyplanner.character.ui.schedule;

final class BooleanFactorResources {
    private final int negativeDrawableResId;
    private final int negativeTextResId;
    private final int positiveDrawableResId;
    private final int positiveTextResId;

    /**
     * Arguments come as positive drawable, negative drawable, positive text, negative text. That
     * differs from the field declaration order, so take care when passing them by position.
     */
    public BooleanFactorResources(int positiveDrawableResId, int negativeDrawableResId, int positiveTextResId, int negativeTextResId) {
        this.positiveDrawableResId = positiveDrawableResId;
        this.negativeDrawableResId = negativeDrawableResId;
        this.positiveTextResId = positiveTextResId;
        this.negativeTextResId = negativeTextResId;
    }

    public final int getNegativeDrawableResId() {
        return this.negativeDrawableResId;
    }

    public final int getNegativeTextResId() {
        return this.negativeTextResId;
    }

    public final int getPositiveDrawableResId() {
        return this.positiveDrawableResId;
    }

    public final int getPositiveTextResId() {
        return this.positiveTextResId;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.positiveDrawableResId) * 31;
        hash = (hash + Integer.hashCode(this.negativeDrawableResId)) * 31;
        hash = (hash + Integer.hashCode(this.positiveTextResId)) * 31;
        return Integer.hashCode(this.negativeTextResId) + hash;
    }

    @Override
    public String toString() {
        return "BooleanFactorResources(positiveDrawableResId=" + this.positiveDrawableResId + ", negativeDrawableResId=" + this.negativeDrawableResId + ", positiveTextResId=" + this.positiveTextResId + ", negativeTextResId=" + this.negativeTextResId + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanFactorResources)) {
            return false;
        }
        BooleanFactorResources booleanFactorResources = (BooleanFactorResources) obj;
        if (this.positiveDrawableResId != booleanFactorResources.positiveDrawableResId || this.negativeDrawableResId != booleanFactorResources.negativeDrawableResId || this.positiveTextResId != booleanFactorResources.positiveTextResId || this.negativeTextResId != booleanFactorResources.negativeTextResId) {
            return false;
        }
        return true;
    }
}
