/*
 * Copies a Question's id and hint into two TextViews through the data binding cycle. setQuestion
 * stores the object and sets dirty bit 0x1, invalidateAll sets bit 0x2, and either one requests a
 * rebind. executeBindings later takes and clears the bits under the lock, then writes both texts.
 * Until a Question is set, a pass formats game_level with 0 and sets a null hint. Nothing
 * observable is watched, so the screen changes only on a new setQuestion call.
 */
package com.miterix.atlasfirebase.puzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.miterix.atlas.BR;
import com.miterix.atlasfirebase.puzzle.R;

/**
 * Shows the level number of the Question in tv_level (@{@string/game_level(question.id)}) and its
 * hint in tv_level_hint (@{question.hint}).
 */
public class FragmentLevelBindingImpl extends FragmentLevelBinding  {

    /**
     * Both maps are null because nothing is included and no view is kept by id alone, so
     * mapBindings fills the array only from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 and the views tagged binding_1 and binding_2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This drops the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding in the root's tag, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes both texts even if no Question is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x2, rather than OR-ing it in, is enough because executeBindings
                // handles 0x1 and 0x2 alike under the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the question variable is known here. Any other id returns false, so the caller can
        // tell it was not applied.
        if (BR.question == variableId) {
            setQuestion((com.miterix.atlasfirebase.puzzle.model.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.miterix.atlasfirebase.puzzle.model.Question Question) {
        // The field is written before the locked bit update, so the pass that clears the bit reads
        // this Question.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits is one locked step, so a setQuestion that arrives
            // during this pass sets a bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miterix.atlasfirebase.puzzle.model.Question question = mQuestion;
        int questionId = 0;
        java.lang.String questionHint = null;
        java.lang.String mboundView1AndroidStringGameLevelQuestionId = null;

        // For example, setQuestion with id 7 leaves bit 0x1; 0x1 & 0x3 is nonzero, so tv_level
        // receives game_level formatted with 7.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no Question the id stays 0 and the hint stays null.
                if (question != null) {
                    // read question.id
                    questionId = question.getId();
                    // read question.hint
                    questionHint = question.getHint();
                }

                // read @android:string/game_level
                mboundView1AndroidStringGameLevelQuestionId = mboundView1.getResources().getString(R.string.game_level, questionId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringGameLevelQuestionId);
            TextViewBindingAdapter.setText(this.mboundView2, questionHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
